package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.Map;

/** The names one event or parameter takes for each tracker, keyed by the tracker's mapping key. */
public class NameMapping {
    private final Map<String, String> nameByTracker;

    public NameMapping(Map<String, String> nameByTracker) {
        this.nameByTracker = nameByTracker;
    }

    public boolean containsNameByTracker(String trackerKey) {
        return nameByTracker.containsKey(trackerKey);
    }

    /** Null when the tracker has no name here, or when the matrix gave it a non-string value. */
    public String getNameByTracker(String trackerKey) {
        return nameByTracker.get(trackerKey);
    }

    @Override
    public String toString() {
        return "NameMapping{" + nameByTracker + "}";
    }
}
