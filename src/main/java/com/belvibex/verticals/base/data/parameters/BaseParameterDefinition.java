/*
 * Plain data holders that Jackson fills from JSON and that are marked Serializable.
 * BaseParameterDefinition carries the shared settings of a parameter: its keys, type, label, sort
 * positions, group ids and visibility flags for the search, adding, quotation and homepage forms.
 * ParameterDefinition extends it, Parameter and ViewParameter pair a definition with a category
 * set, and Value and Range hold option data that custom deserializers build.
 */
package com.belvibex.verticals.base.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Keys in the JSON that no field maps are skipped rather than making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseParameterDefinition implements Serializable{
	
	@JsonProperty("id")
	public String id;
	
	@JsonProperty("key")
	public String key;
	
	@JsonProperty("quotation_key")
	public String quotationKey;
	
	@JsonProperty("type")
	public String type;
	
	@JsonProperty("alternative_type")
	public String alternativeType;
	
	@JsonProperty("url_key")
	public String urlKey; //Param key used to compose public url
	
	@JsonProperty("parent_id")
	public String parentId;
	
	@JsonProperty("label")
	public String label; //Textual name
	
	/**
	 * Keeps 1000 when the JSON has no "sort" key, and the same holds for orderSearch and
	 * orderQuotation below.
	 */
	@JsonProperty("sort")
	public float order = 1000; //Position at List
	
    @JsonProperty("is_form_parameter")
    public boolean isFormParameter;
	
	/**
	 * Boolean flags like this one stay false when their key is absent.
	 */
	@JsonProperty("is_in_quotation_form")
	public boolean isInQuotatioForm;
	
	@JsonProperty("required_in_quotation_form")
	public boolean requiredInQuotationForm;
	
    @JsonProperty("is_enabled_mobile")
    public boolean isEnabledMobile;
	
	@JsonProperty("has_searching_form")
	public boolean hasSearchingForm;

    @JsonProperty("sort_search")
    public float orderSearch = 1000; //Position at List
	
	/**
	 * Integer rather than int, so a missing group id stays null and can be told apart from a real
	 * id of 0.
	 */
	@JsonProperty("group_search_id")
	public Integer searchGroupId;
	
	@JsonProperty("group_search_simplified")
	public Integer searchSimplifiedGroupId;
	
	@JsonProperty("alternative_type_search")
	public String alternativeTypeSearch;
	
	@JsonProperty("has_adding_form")
	public boolean hasAddingForm;

    @JsonProperty("is_visible_adding_mobile")
    public boolean isVisibleAddingMobile;

    @JsonProperty("sort_quotation")
    public float orderQuotation = 1000; //Position at List
	
	@JsonProperty("group_adding_id")
	public Integer addingGroupId;
	
	@JsonProperty("group_quotation")
	public Integer groupQuoteId;
	
	@JsonProperty("show_only_private")
	public boolean showOnlyPrivate;
	
	@JsonProperty("show_only_business")
	public boolean showOnlyBusiness;
	
	@JsonProperty("show_only_logged")
	public boolean showOnlyLogged;
	
	/**
	 * Read from "default_value_key", so it holds whatever that key carries in the JSON.
	 */
	@JsonProperty("default_value_key")
	public String defaultValue;
	
	@JsonProperty("has_ranges")
	public boolean hasRanges;
	
	@JsonProperty("multi_select")
	public boolean isMultiselect;
	
	@JsonProperty("has_homepage_form")
	public boolean isOnHomepage;

	/**
	 * Stays null when "parent_codes" is absent.
	 */
	@JsonProperty("parent_codes")
	public ArrayList<String> parentCode;
	
	@JsonProperty("post_key")
	public String postKey;

}
