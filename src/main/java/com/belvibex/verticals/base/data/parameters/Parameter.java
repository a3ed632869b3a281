/*
 * Pairs a full ParameterDefinition, read from "p", with a set of category strings read from "c".
 */
package com.belvibex.verticals.base.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.base.data.deserializers.InvertedHashMapDeserializer;

import java.io.Serializable;
import java.util.HashSet;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Parameter implements Serializable{
	
	@JsonProperty("p")
	public ParameterDefinition parameter;
	
	/**
	 * Has no initializer, so unlike Currency.categories this is null when "c" is missing.
	 */
	@JsonProperty("c")
	@JsonDeserialize(using = InvertedHashMapDeserializer.class)
	public HashSet<String> categories;

}
