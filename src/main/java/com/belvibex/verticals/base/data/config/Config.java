/*
 * Maps the app configuration JSON into public fields: force-update info, useful links, fuel
 * entries, agreement texts, active feature names and a default country id. The top level and every
 * nested type ignore unknown properties, so extra fields sent by the server do not make parsing
 * fail. All of these types are Serializable.
 */
package com.belvibex.verticals.base.data.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Config data deserialized from JSON
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Config implements Serializable {

    @JsonProperty("force_update")
    public ForceUpdate forceUpdate;

    @JsonProperty("useful_links")
    public ArrayList<UsefulLink> usefulLinks;

    @JsonProperty("fuels")
    public ArrayList<Fuels> fuels;

    @JsonProperty("agreement_toc")
    public String tocAgreement;

    @JsonProperty("agreement_newsletter")
    public String newsletterAgreement;

    @JsonProperty("active_features")
    public ArrayList<String> activeFeatures;

    @JsonProperty("default_country_id")
    public String defaultCountryId;

    /**
     * No-argument constructor that Jackson uses to create the instance before filling its fields;
     * properties absent from the JSON stay null.
     */
    public Config() {
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ForceUpdate implements Serializable {
        @JsonProperty("version")
        public String version;

        @JsonProperty("app_store_url")
        public String storeUrl;

        @JsonProperty("is_force_update")
        public boolean isForceUpdate;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UsefulLink implements Serializable {
        /**
         * Defaults to an empty string, so a link sent without a key still has a non-null key.
         */
        @JsonProperty("key")
        public String key = "";
        @JsonProperty("name")
        public String name;
        @JsonProperty("url")
        public String url;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Fuels implements Serializable {
        @JsonProperty("id")
        public String id;
        @JsonProperty("name")
        public String name;
    }
}
