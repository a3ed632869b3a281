/*
 * Holds the option values of a parameter, each read from a short JSON key: parent-keyed lists, the
 * values themselves, category and key sets, parent value codes and icon lists.
 */
package com.belvibex.verticals.base.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.base.data.deserializers.InvertedHashMapDeserializer;
import com.belvibex.verticals.base.data.deserializers.ValuesDeserializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Value implements Serializable{
	
	/**
	 * Mapped directly by Jackson, with no custom deserializer.
	 */
	@JsonProperty("p")
	public HashMap<String, ArrayList<String>> forParents;
 
	/**
	 * ValuesDeserializer turns the "v" value into a ValueValues object.
	 */
	@JsonProperty("v")
	@JsonDeserialize(using = ValuesDeserializer.class)
	public ValueValues values;
	
	@JsonProperty("c")
	@JsonDeserialize(using = InvertedHashMapDeserializer.class)
	public HashSet<String> categories;
	
	/**
	 * Built by the same deserializer as categories and stays null when "k" is missing.
	 */
	@JsonProperty("k")
	@JsonDeserialize(using = InvertedHashMapDeserializer.class)
	public HashSet<String> keys;

	@JsonProperty("pc")
	public ArrayList<String> parentValues;
	
	@JsonProperty("i")
	public HashMap<String, ArrayList<String>> icons;
}
