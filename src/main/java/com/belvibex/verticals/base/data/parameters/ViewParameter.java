/*
 * Pairs a parameter definition read from "p" with a category set read from "c".
 */
package com.belvibex.verticals.base.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.base.data.deserializers.InvertedHashMapDeserializer;

import java.io.Serializable;
import java.util.HashSet;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ViewParameter implements Serializable{

	/**
	 * Declared as BaseParameterDefinition, so fields that only ParameterDefinition has, such as
	 * validators, are dropped on reading through ignoreUnknown.
	 */
	@JsonProperty("p")
	public BaseParameterDefinition parameter;
	
	@JsonProperty("c")
	@JsonDeserialize(using = InvertedHashMapDeserializer.class)
	public HashSet<String> categories;
	
}
