/*
 * Adds overrides for single countries, keyed by country string, to a market-level override whose
 * own values live in the parent class.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.List;
import java.util.Map;

/** A market's settings, with the settings of each of its countries. */
public class CustomMarketConfigurationData extends CustomConfigurationData {
    private final Map<String, CustomConfigurationData> countryConfigurations;

    public CustomMarketConfigurationData(List<String> trackers, Map<String, String> hydraParams, String hydraPath,
                                         String hydraErrorPath, String hydraSurveyPath,
                                         Map<String, CustomConfigurationData> countryConfigurations) {
        super(trackers, hydraParams, hydraPath, hydraErrorPath, hydraSurveyPath);
        // Must not be null: both lookups below dereference it directly.
        this.countryConfigurations = countryConfigurations;
    }

    public boolean containsCountryConfiguration(String country) {
        return countryConfigurations.containsKey(country);
    }

    /**
     * Returns null when the country has no entry; containsCountryConfiguration tells that apart
     * from a key mapped to null.
     */
    public CustomConfigurationData getCountryConfiguration(String country) {
        return countryConfigurations.get(country);
    }
}
