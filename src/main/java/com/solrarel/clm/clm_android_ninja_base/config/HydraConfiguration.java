/*
 * Reads tracking trigger settings from a JSON object on top of the CustomConfiguration base: three
 * name lists, plus the trigger time and queue-size thresholds. Fields start at the same defaults
 * HydraConfig uses. Only when the inherited config object is non-null does the constructor call
 * the private setters that override those defaults. The getters return values in the same shapes
 * that HydraConfig's setters accept.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import com.solrarel.clm.clm_android_ninja_base.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HydraConfiguration extends CustomConfiguration {

    private List<String> triggeredEvents;
    private List<String> knownParams;
    private List<String> eventsWithReferrer;
    private int triggerTime;
    private int triggerQueueSize;
    private int maxQueueSize;

    public HydraConfiguration(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        triggeredEvents = new ArrayList<>();
        knownParams = new ArrayList<>();
        eventsWithReferrer = new ArrayList<>();
        triggerTime = 30; //default 30s
        triggerQueueSize = 150; //default 150
        maxQueueSize = 300; //default 300

        // With no config, every value keeps its default; the private setters below assume config
        // is non-null.
        if (config != null) {
            setTriggeredEvents();
            setTriggerQueueSize();
            setMaxQueueSize();
            setKnownParams();
            setEventsWithReferrer();
            setTriggerTime();
        }
    }

    private void setTriggerTime() throws JSONException {
        // Read as seconds. The key is optional, but getInt throws JSONException when the value
        // cannot be read as an int, which aborts the constructor.
        if (config.has("trigger_time")) {
            triggerTime = config.getInt("trigger_time");
        }
    }

    private void setTriggerQueueSize() throws JSONException {
        if (config.has("trigger_queue_size")) {
            triggerQueueSize = config.getInt("trigger_queue_size");
        }
    }

    private void setMaxQueueSize() throws JSONException {
        if (config.has("max_queue_size")) {
            maxQueueSize = config.getInt("max_queue_size");
        }
    }

    public int getTriggerTime() {
        return triggerTime;
    }

    public int getTriggerQueueSize() {
        return triggerQueueSize;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    private void setTriggeredEvents() throws JSONException {
        // Unlike the numeric setters, this has no has() check, so the default empty list is
        // replaced by whatever JsonUtils returns, even for a missing key.
        triggeredEvents = JsonUtils.getArrayForKey(config, "triggeredEvents");
    }

    public List<String> getTriggeredEvents() {
        return triggeredEvents;
    }

    private void setKnownParams() throws JSONException {
        // List keys use camelCase while the numeric keys use snake_case.
        knownParams = JsonUtils.getArrayForKey(config, "knownParameters");
    }

    public List<String> getKnownParams() {
        return knownParams;
    }

    private void setEventsWithReferrer() throws JSONException {
        eventsWithReferrer = JsonUtils.getArrayForKey(config, "eventsWithReferrer");
    }

    public List<String> getEventsWithReferrer() {
        return eventsWithReferrer;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HydraConfiguration{");
        sb.append("triggeredEvents=").append(triggeredEvents);
        sb.append(", knownParams=").append(knownParams);
        sb.append(", eventsWithReferrer=").append(eventsWithReferrer);
        sb.append(", triggerTime=").append(triggerTime);
        sb.append(", triggerQueueSize=").append(triggerQueueSize);
        sb.append(", maxQueueSize=").append(maxQueueSize);
        // streamName, errorStreamName and params are inherited from CustomConfiguration.
        sb.append(", streamName='").append(streamName).append('\'');
        sb.append(", errorStreamName='").append(errorStreamName).append('\'');
        sb.append(", params=").append(params);
        sb.append('}');
        return sb.toString();
    }
}
