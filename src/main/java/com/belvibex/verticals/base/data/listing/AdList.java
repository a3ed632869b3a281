/*
 * Holds one page of ad search results as Jackson reads it from JSON: paging counters, the ads,
 * several label collections, the search URL, sort and view settings and an optional spellcheck
 * result. It has no logic, and callers read and set the public fields directly.
 */
package com.belvibex.verticals.base.data.listing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.domain.model.carparts.spellcheck.Spellcheck;
import com.belvibex.verticals.base.data.AdLabels;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.data.ad.UserAdsLabels;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keys in the response with no matching field are skipped instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdList {

    protected Boolean addToObserved;
    /**
     * Boxed, so it stays null when the key is absent, while the int counters below default to 0.
     */
    @JsonProperty("total_ads")
    public Integer totalAds;
    @JsonProperty("total_pages")
    public int totalPages;
    @JsonProperty("ads_on_page")
    public int adsOnPage;
    @JsonProperty("page")
    public int page;
    @JsonProperty("next_page_url")
    public String nextPageUrl;
    @JsonProperty("labels")
    public LinkedHashMap<String, String> searchLabels = new LinkedHashMap<>();
    @JsonProperty("head_message")
    public String headMessage;
    @JsonProperty("labels_mobile_upper")
    public ArrayList<String> upperLabels = new ArrayList<>();
    @JsonProperty("ads")
    public List<Ad> ads;
    @JsonProperty("labels_params")
    public LinkedHashMap<String, String> mobileLabels = new LinkedHashMap<>();
    @JsonProperty("url_search")
    public String searchUrl;
    @JsonProperty("criteriaChanged")
    public boolean criteriaChanged;
    @JsonProperty("top_header_labels")
    public AdLabels labels;
    @JsonProperty("user_header_labels")
    public List<String> useradslabels;
    public UserAdsLabels userAdsLabelsObj;
    @JsonProperty("sorted_by")
    public String sorted_by;
    @JsonProperty("is_compact")
    public boolean isCompact;
    @JsonProperty("view")
    public String viewType;
    @JsonProperty("isObservedSearch")
    public boolean isObservedSearch;

    @JsonProperty("spellcheck")
    public Spellcheck spellcheck;
}
