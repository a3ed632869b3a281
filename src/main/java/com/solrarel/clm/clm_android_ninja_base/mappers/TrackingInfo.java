/*
 * Carries the result of mapping one event for one tracker: the final event name, its params, and
 * whether it should be sent at all. The Boolean constructor builds a result with an empty map and
 * no name, while the name-and-params constructor keeps the shouldTrack default.
 */
package com.solrarel.clm.clm_android_ninja_base.mappers;

import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/***
 * Abstracts all general information about things to track for an specific tracker, like Event name and Params
 */
public class TrackingInfo {

    public String name;
    public final Map params;
    /**
     * Defaults to true, so a result built from a name and params is marked to be sent.
     */
    public boolean shouldTrack = true;

    public TrackingInfo(Boolean shouldTrack) {
        this.params = new HashMap<>();
        this.shouldTrack = shouldTrack;
    }

    public TrackingInfo(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public boolean shouldTrack() {
        return shouldTrack;
    }

    @Override
    public String toString() {
        return "TrackingInfo{" +
                "name='" + name + '\'' +
                ", params=" + StringUtils.mapToString(params) +
                ", shouldTrack=" + shouldTrack +
                '}';
    }

}
