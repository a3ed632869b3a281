/*
 * Immutable settings for one tracker, built by MappingDataMapper. Tracker reads the three flags to
 * decide default event tracking, default parameter use and logging, and hands extra to
 * Configuration.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration;

import org.json.JSONObject;

/**
 * The configuration matrix's settings for one tracker: whether unmapped events and parameters are
 * tracked, whether it logs, and its free-form "extra" object.
 */
public class TrackerConfigurationData {
    private final boolean defaultTrackEvent;
    private final boolean defaultUseParameter;
    private final boolean useLogs;
    /**
     * Held by reference: JSONObject is mutable, so a change made through getExtra is seen by every
     * holder of this object.
     */
    private final JSONObject extra;

    public TrackerConfigurationData(boolean defaultTrackEvent, boolean defaultUseParameter, boolean useLogs, JSONObject extra) {
        this.defaultTrackEvent = defaultTrackEvent;
        this.defaultUseParameter = defaultUseParameter;
        this.useLogs = useLogs;
        this.extra = extra;
    }

    public boolean isDefaultTrackEvent() {
        return defaultTrackEvent;
    }

    public boolean isDefaultUseParameter() {
        return defaultUseParameter;
    }

    public boolean isUseLogs() {
        return useLogs;
    }

    public JSONObject getExtra() {
        return extra;
    }

    /**
     * For logging; extra is printed through JSONObject.toString, so nested values show as JSON
     * text.
     */
    @Override
    public String toString() {
        return "TrackerConfigurationData{defaultTrackEvent=" + defaultTrackEvent + ", defaultUseParameter="
                + defaultUseParameter + ", useLogs=" + useLogs + ", extra=" + extra + "}";
    }
}
