/*
 * Holds the JSON result of an ad preview request: status, per-field form errors, an error key, the
 * ad and its id, and the login state. Unknown properties are ignored.
 */
package com.belvibex.verticals.base.data.net.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.base.data.ad.Ad;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreviewAdResponse {

	@JsonProperty("status")
	public String status;

	@JsonProperty("formErrors")
	public HashMap<String, String> errors;

	@JsonProperty("errorKey")
	public String errorKey;

	/**
	 * Starts as an empty map, while errors stays null when the JSON has no formErrors.
	 */
	public HashMap<String, String> normalizedErrors = new HashMap<>();

	@JsonProperty("ad")
	public Ad ad;

	@JsonProperty("id")
	public String adId;

	@JsonProperty("is_logged")
	public Boolean isLogged;

}
