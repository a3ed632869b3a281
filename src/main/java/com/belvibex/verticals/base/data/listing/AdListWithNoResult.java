/*
 * Search page response that also carries the "no_result" block; noResultData stays null when the
 * key is absent.
 */
package com.belvibex.verticals.base.data.listing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdListWithNoResult extends AdList {

    @JsonProperty("no_result")
    public NoResult noResultData;
}
