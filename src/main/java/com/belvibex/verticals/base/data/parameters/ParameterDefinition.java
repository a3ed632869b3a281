/*
 * Adds to BaseParameterDefinition the fields used for input: suffix text, a name, an offer_seek
 * string, a numeric-only flag, validator maps for the normal and quotation forms, and a tree
 * source map.
 */
package com.belvibex.verticals.base.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ParameterDefinition extends BaseParameterDefinition implements Serializable{

	@JsonProperty("suffix")
	public String suffix; //Text after input text field
	
	@JsonProperty("offer_seek")
	public String offerSeek;
	
	@JsonProperty("name")
	public String name;
	
	@JsonProperty("is_numeric")
	public boolean isNumeric; //Is Numeric only permited
	
	/**
	 * Each validator map is null when its key is absent, so check before reading it.
	 */
	@JsonProperty("validators")
	public HashMap<String, String> validators;

    @JsonProperty("validators_quotation")
	public HashMap<String, String> validatorsQuotation;

	/**
	 * TreeSourceDeserializer is referenced without an import, so it comes from this same package
	 * and builds this map from the "tree_source" value.
	 */
	@JsonProperty("tree_source")
	@JsonDeserialize(using = TreeSourceDeserializer.class)
	public HashMap<String, String> treeSourceURL; //Url used to get Tree data

}
