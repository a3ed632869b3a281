/*
 * Holds range data: a map from strings to lists of strings, a set of keys and a set of categories.
 */
package com.belvibex.verticals.base.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.base.data.deserializers.RangesDeserializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = RangesDeserializer.class)
public class Range implements Serializable{
	
	public HashMap<String, ArrayList<String>> values;
	
	public HashSet<String> keys;
	
	public HashSet<String> categories;

	/**
	 * Leaves all three fields null.
	 */
	public Range(){
		
	}
	
	/**
	 * Keeps the caller's collections as given, so later changes to them show through this object.
	 */
	public Range(HashMap<String, ArrayList<String>> values, HashSet<String> keys, HashSet<String> categories) {
		super();
		this.values = values;
		this.keys = keys;
		this.categories = categories;
	}
	
}
