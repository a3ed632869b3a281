/*
 * Jackson model of the reply to adding an ad: status and message, the new ad id and ad, an error
 * key, per-field form errors, links and status details; keys not listed here are ignored.
 */
package com.belvibex.verticals.base.data.net.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.base.data.ad.Ad;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddAdResponse {
    @JsonProperty("status")
    public String status;
    @JsonProperty("message")
    public String message;
    /**
     * Stays false when the reply has no is_logged key.
     */
    @JsonProperty("is_logged")
    public boolean isLogged = false;
    @JsonProperty("id")
    public String adId;
    @JsonProperty("ad")
    public Ad ad;
    @JsonProperty("dataUrl")
    public String dataUrl;
    @JsonProperty("errorKey")
    public String errorKey;
    @JsonProperty("formErrors")
    public Map<String, String> errors;
    @JsonProperty("links")
    public HashMap<String, String> links;

    @JsonProperty("status_details")
    public String statusDetails;
}
