/*
 * Holds a parameter group's numeric id, code and display name, read from JSON.
 */
package com.belvibex.verticals.base.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ParametersGroupDefinition implements Serializable{

	/**
	 * A primitive int, so a missing "id" reads as 0.
	 */
	@JsonProperty("id")
	public int id;
	
	@JsonProperty("code")
	public String code;
	
	@JsonProperty("name")
	public String name;
}
