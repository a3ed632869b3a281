/*
 * Search result totals read from JSON, with unknown keys ignored: the count as text and as a
 * number, an observed flag and a no-result block; the text starts empty rather than null.
 */
package com.belvibex.verticals.base.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.base.data.listing.NoResult;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdsTotal {
    /**
     * Total ads count
     */
    @JsonProperty("total")
    public String totalString = "";

    @JsonProperty("is_observed")
    public boolean isObserved;

    @JsonProperty("total_count")
    public int totalCount;

    @JsonProperty("no_result")
    public NoResult noResult;
}
