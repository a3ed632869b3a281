package com.belvibex.verticals.base.data.net.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateInfo implements Serializable {
    @JsonProperty("version")
    public String version;

    /**
     * The JSON key "url" fills storeUrl; absent keys leave both fields null.
     */
    @JsonProperty("url")
    public String storeUrl;
}
