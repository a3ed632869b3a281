/*
 * One location suggestion from an autocomplete JSON response, with unknown keys ignored. It holds
 * ids, display texts, a URL and coordinates kept as strings. Optional extras add district,
 * subregion, region and street ids and a zoom level.
 */
package com.belvibex.verticals.base.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationAutocompleteData {
    @JsonProperty("id")
    public String id;

    @JsonProperty("name")
    public String name;

    @JsonProperty("text_small")
    public String shortText;

    @JsonProperty("text")
    public String text;

    @JsonProperty("url")
    public String url;

    @JsonProperty("lon")
    public String longitude;
    @JsonProperty("lat")
    public String latitude;

    // Extras
    @JsonProperty("name_pl")
    public String plName;

    @JsonProperty("district_id")
    public String districtId;
    @JsonProperty("subregion_id")
    public String subRegionId;
    @JsonProperty("region_id")
    public String regionId;

    /**
     * Integer rather than int, so a missing zoom stays null instead of becoming 0.
     */
    @JsonProperty("zoom")
    public Integer zoomLevel;
    @JsonProperty("street_id")
    public String streetId;
}
