/*
 * Holds a currency's code, symbol and default flag, plus the set of categories it applies to, all
 * filled by Jackson from JSON.
 */
package com.belvibex.verticals.base.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.base.data.deserializers.InvertedHashMapDeserializer;

import java.io.Serializable;
import java.util.HashSet;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Currency implements Serializable{

	@JsonProperty("code")
	public String code;
	
	@JsonProperty("symbol")
	public String symbol;
	
	@JsonProperty("default")
	public boolean isDefault;
	
	/**
	 * The initializer means a missing "c" key leaves an empty set rather than null; when the key
	 * is present, InvertedHashMapDeserializer builds the set.
	 */
	@JsonProperty("c")
	@JsonDeserialize(using = InvertedHashMapDeserializer.class)
	public HashSet<String> categories = new HashSet<String>();
	
}
