/*
 * Carries the settings handed to the stream threads: the user agent, Android context, environment,
 * a TracksDB built from the context, per-stream names, event lists, and queue and timing limits.
 * List setters drop empty and duplicate entries, and stream names are lowercased when set. A few
 * flags are read from PreferencesManager on each call rather than stored.
 */
package com.solrarel.clm.clm_android_ninja_hydra.config;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_hydra.queue.TracksDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HydraConfig {

    public final String userAgent;
    public final Context context;
    public final Env environment;
    public final TracksDB tracksDB;
    public String eventStreamName = "";
    public String errorStreamName = "";
    public String surveyStreamName = "";
    /**
     * Raw lists filled only through the setters below, which keep out empty strings and
     * duplicates; membership checks are linear contains calls.
     */
    public final ArrayList triggeredEvents = new ArrayList();
    public final ArrayList knownParams = new ArrayList();
    public final ArrayList eventsWithReferrer = new ArrayList();
    /**
     * In seconds: getTriggerTimeInMillis multiplies by 1000, so the default 30 becomes 30000.
     */
    public int triggerTime = 30;
    public int triggerQueueSize = 150;
    public int maxQueueSize = 300;
    public Map hydraParams = new HashMap();

    public HydraConfig(ClientConfig clientConfig) {
        // A null app version falls back to the fixed Android-Undefined agent string.
        String appVersionValue = clientConfig.getAppVersionValue();
        if (appVersionValue != null) {
            userAgent = appVersionValue;
        } else {
            userAgent = "Android-Undefined";
        }

        context = clientConfig.getContext();
        environment = clientConfig.getEnvironment();
        // Each config opens its own TracksDB on the context.
        tracksDB = new TracksDB(context);
    }

    public void addTriggeredEvents(List<String> events) throws Exception {
        // The list is cleared first, so each call replaces it rather than extending it; e.g. ["a",
        // "", "a", "b"] leaves [a, b].
        triggeredEvents.clear();

        for (String event : events) {
            if (!TextUtils.isEmpty(event) && !triggeredEvents.contains(event)) {
                triggeredEvents.add(event);
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public Env getEnvironment() {
        return environment;
    }

    public Map<String, String> getHydraParams() {
        return hydraParams;
    }

    public List<String> getKnownParams() {
        return knownParams;
    }

    /**
     * Read from preferences on each call, so a change there is seen without rebuilding the config.
     */
    public String getLiveviewId() {
        return PreferencesManager.getLiveviewId();
    }

    public int getMaxQueue() {
        return maxQueueSize;
    }

    /**
     * Returns the empty default for a stream whose name was never set, and null for any type other
     * than the three streams.
     */
    public String getStreamName(StreamType streamType) {
        if (streamType == StreamType.EVENT) {
            return eventStreamName;
        }
        if (streamType == StreamType.ERROR) {
            return errorStreamName;
        }
        if (streamType == StreamType.SURVEY) {
            return surveyStreamName;
        }
        return null;
    }

    public TracksDB getTracksDB() {
        return tracksDB;
    }

    public int getTriggerQueue() {
        return triggerQueueSize;
    }

    public int getTriggerTimeInMillis() {
        return triggerTime * 1000;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isEventTriggering(String event) {
        return triggeredEvents.contains(event);
    }

    public boolean isLiveviewOn() {
        return PreferencesManager.getIsLiveviewOn();
    }

    public void setErrorStreamName(String errorStream) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so "ErrStream" becomes
        // "errstream" on every device.
        errorStreamName = errorStream.toLowerCase(Locale.ROOT);
    }

    /**
     * Unlike the other list setters, this one does not clear first, so repeated calls accumulate
     * events, still skipping empty ones and ones already present.
     */
    public void setEventsWithReferrer(List<String> events) {
        for (String event : events) {
            if (!TextUtils.isEmpty(event) && !eventsWithReferrer.contains(event)) {
                eventsWithReferrer.add(event);
            }
        }
    }

    /**
     * Stores the given map itself, so later changes the caller makes to it show through
     * getHydraParams.
     */
    public void setHydraParams(Map<String, String> params) {
        hydraParams = params;
    }

    /**
     * Replaces the known params, skipping empty and duplicate entries
     *
     * @param params the known params
     */
    public void setKnownParams(List<String> params) {
        knownParams.clear();

        for (String param : params) {
            if (!TextUtils.isEmpty(param) && !knownParams.contains(param)) {
                knownParams.add(param);
            }
        }
    }

    public void setMaxQueueSize(int size) {
        maxQueueSize = size;
    }

    public void setStreamName(String stream) {
        this.eventStreamName = stream.toLowerCase(Locale.ROOT);
    }

    public void setSurveyStreamName(String surveyStream) {
        surveyStreamName = surveyStream.toLowerCase(Locale.ROOT);
    }
    public void setTriggerQueueSize(int size) {
        triggerQueueSize = size;
    }

    public void setTriggerTime(int time) {
        triggerTime = time;
    }

    public boolean shouldTrackEventsEnabled() {
        return PreferencesManager.getShouldTrackEventsEnabled();

    }

    public boolean shouldTrackWithReferrer(String event) {
        return eventsWithReferrer.contains(event);
    }
}
