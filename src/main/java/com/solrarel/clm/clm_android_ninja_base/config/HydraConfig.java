/*
 * Holds the runtime settings for sending tracking events: the stream names to send to, which
 * events trigger a send, which parameter names are known, which events carry a referrer, and the
 * time and queue-size thresholds. The constructor seeds defaults and copies the user agent,
 * context, environment and base stream name from a ClientConfig, and the setters fill in
 * everything else. getStreamName chooses the error or survey stream over the base one according to
 * the current StreamType. Every stored stream name is lowercased with an English locale.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

public class HydraConfig {

    //streaming
    private StreamType streamType;
    private String streamName;
    /**
     * An empty value means unset, and getStreamName then falls back to streamName; the same
     * applies to surveyStreamName.
     */
    private String errorStreamName;
    private String surveyStreamName;

    //event triggering
    private List<String> triggerEvents;
    private List<String> knownParams;
    private List<String> eventsWithReferrer;
    /**
     * Seconds; getTriggerTimeInMillis converts the value to milliseconds.
     */
    private int triggerTime;
    private int triggerQueueSize;
    private int maxQueueSize;

    //other
    private final String userAgent;
    private final Env environment;
    private final Context context;
    /**
     * Replaced as a whole by setHydraParams, not merged.
     */
    private Map<String, String> hydraParams;

    public HydraConfig(ClientConfig clientConfig) {
        this.triggerEvents = new ArrayList<>();
        this.knownParams = new ArrayList<>();
        this.eventsWithReferrer = new ArrayList<>();
        this.streamType = StreamType.EVENT;
        this.triggerTime = 30;//default 30s
        this.triggerQueueSize = 150;//default 150
        this.maxQueueSize = 300;//default 300
        this.streamName = "";
        this.errorStreamName = "";
        this.surveyStreamName = "";
        this.hydraParams = new HashMap<>();
        // Falls back to a fixed placeholder when the client has no app version.
        this.userAgent = clientConfig.getAppVersionValue() != null ? clientConfig.getAppVersionValue() : "Android-Undefined";
        this.context = clientConfig.getContext();
        this.environment = clientConfig.getEnvironment();
        // Lowercased, so clientConfig.getStreamName() must not return null.
        this.streamName = clientConfig.getStreamName().toLowerCase(Locale.ENGLISH);
    }


    public boolean isEventTriggering(String eventName) {
        // Exact, case-sensitive match against the list from addTriggeredEvents; this is false for
        // every name until that method has been called.
        if (this.triggerEvents.contains(eventName)) {
            return true;
        }
        return false;
    }

    public int getTriggerTimeInMillis() {
        // Example: the default 30 gives 30000. Values above 2147483 seconds overflow int.
        return triggerTime * 1000;
    }

    public int getTriggerQueue() {
        return triggerQueueSize;
    }

    public int getMaxQueue() {
        return maxQueueSize;
    }

    //Other
    public String getUserAgent() {
        return userAgent;
    }

    public Context getContext() {
        return context;
    }

    public Env getEnvironment() {
        return environment;
    }

    public void setErrorStreamName(String errorStreamName) {
        // The English locale keeps lowercasing independent of the device language; a null name
        // throws NullPointerException.
        this.errorStreamName = errorStreamName.toLowerCase(Locale.ENGLISH);
    }

    public String getSurveyStreamName() {
        return surveyStreamName;
    }

    public void setSurveyStreamName(String surveyStreamName) {
        this.surveyStreamName = surveyStreamName.toLowerCase(Locale.ENGLISH);
    }

    public String getStreamName() {
        // Example: with streamType ERROR and no error stream name set, the emptiness check fails
        // and the base streamName is returned. Any type other than ERROR or SURVEY always returns
        // the base name.
        if (streamType == StreamType.ERROR && errorStreamName != null && !errorStreamName.equals("")) {
            return this.errorStreamName;
        }
        if (streamType == StreamType.SURVEY && surveyStreamName != null && !surveyStreamName.equals("")) {
            return this.surveyStreamName;
        }
        return this.streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName.toLowerCase(Locale.ENGLISH);
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(StreamType streamType) {
        this.streamType = streamType;
    }

    public void addTriggeredEvents(List<String> events) throws JSONException {
        // Replaces the previous list. Empty names and duplicates are dropped while first-seen
        // order is kept, so [a, "", a, b] becomes [a, b].
        this.triggerEvents.clear();
        for (String eventName : events) {
            if (!TextUtils.isEmpty(eventName) && !this.triggerEvents.contains(eventName)) {
                this.triggerEvents.add(eventName);
            }
        }
    }

    public List<String> getKnownParams() {
        // Returns the live list, so changes a caller makes alter this config.
        return knownParams;
    }

    public void setKnownParams(List<String> knownParams) throws JSONException {
        // The six fixed names always come first. In the loop, knownParams is the argument and
        // this.knownParams is the field; names that repeat a fixed one are skipped.
        this.knownParams.clear();
        this.knownParams.add("v");
        this.knownParams.add("dt");
        this.knownParams.add("gaid");
        this.knownParams.add("cC");
        this.knownParams.add("ninjaVer");
        this.knownParams.add("mv");

        for (String paramName : knownParams) {
            if (!TextUtils.isEmpty(paramName) && !this.knownParams.contains(paramName)) {
                this.knownParams.add(paramName);
            }
        }
    }

    public boolean shouldTrackWithReferrer(String eventName) {
        return eventsWithReferrer.contains(eventName);
    }

    public void setEventsWithReferrer(List<String> eventNames) throws JSONException {
        // Unlike the other list setters, this does not clear first, so repeated calls add to the
        // names already stored.
        for (String name : eventNames) {
            if (!TextUtils.isEmpty(name) && !eventsWithReferrer.contains(name)) {
                eventsWithReferrer.add(name);
            }
        }
    }

    public void setTriggerTime(int newValue) {
        this.triggerTime = newValue;
    }

    public void setTriggerQueueSize(int newValue) {
        this.triggerQueueSize = newValue;
    }

    public void setMaxQueueSize(int newValue) {
        this.maxQueueSize = newValue;
    }

    public Map<String, String> getHydraParams() {
        return hydraParams;
    }

    public void setHydraParams(Map<String, String> params) {
        // Keeps the caller's map itself, so later changes to that map show through getHydraParams.
        this.hydraParams = params;
    }

}
