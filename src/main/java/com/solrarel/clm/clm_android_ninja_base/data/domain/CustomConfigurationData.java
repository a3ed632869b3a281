/*
 * Immutable holder for one market's or country's overrides: which trackers to run, the Hydra
 * params to send and the Hydra paths for events, errors and surveys.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.List;
import java.util.Map;

/** A market's or country's own tracker list, Hydra paths and Hydra params from the matrix. */
public class CustomConfigurationData {
    private final List<String> trackers;
    private final Map<String, String> hydraParams;
    private final String hydraPath;
    private final String hydraErrorPath;
    private final String hydraSurveyPath;

    /**
     * References are kept as passed in, with no copying or null checks, so the getters return
     * exactly what the mapper supplied, nulls included.
     */
    public CustomConfigurationData(List<String> trackers, Map<String, String> hydraParams, String hydraPath,
                                   String hydraErrorPath, String hydraSurveyPath) {
        this.trackers = trackers;
        this.hydraParams = hydraParams;
        this.hydraPath = hydraPath;
        this.hydraErrorPath = hydraErrorPath;
        this.hydraSurveyPath = hydraSurveyPath;
    }

    public List<String> getTrackers() {
        return trackers;
    }

    public Map<String, String> getHydraParams() {
        return hydraParams;
    }

    public String getHydraPath() {
        return hydraPath;
    }

    public String getHydraErrorPath() {
        return hydraErrorPath;
    }

    public String getHydraSurveyPath() {
        return hydraSurveyPath;
    }
}
