/*
 * Parses tracking-specific settings out of a JSON configuration on top of CustomConfiguration.
 * When a key is absent, it keeps the defaults of 30, 150 and 300 for trigger time, trigger queue
 * size and max queue size, the same defaults HydraConfig uses.
 */
package com.solrarel.clm.clm_android_ninja_hydra.config;

import com.solrarel.clm.clm_android_ninja_base.config.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HydraConfiguration extends CustomConfiguration {
    public List triggeredEvents = new ArrayList();
    public List knownParams = new ArrayList();
    public List eventsWithReferrer = new ArrayList();

    public int triggerTime = 30;
    public int triggerQueueSize = 150;
    public int maxQueueSize = 300;

    public HydraConfiguration(JSONObject json) throws JSONException {
        super(json);
        // When the superclass leaves config null, every field keeps its initial value.
        if (config != null) {
            // The list keys are read unconditionally through JsonUtils.getArrayForKey, replacing
            // the empty defaults with whatever it returns.
            triggeredEvents = JsonUtils.getArrayForKey(config, "triggeredEvents");

            // Numeric keys are read only when present. org.json getInt throws JSONException for a
            // value it cannot read as a number, and the constructor passes that exception on.
            if (config.has("trigger_queue_size")) {
                triggerQueueSize = config.getInt("trigger_queue_size");
            }
            if (config.has("max_queue_size")) {
                maxQueueSize = config.getInt("max_queue_size");

            }
            knownParams = JsonUtils.getArrayForKey(config, "knownParameters");
            eventsWithReferrer =
                JsonUtils.getArrayForKey(config, "eventsWithReferrer");

            if (config.has("trigger_time")) {
                triggerTime = config.getInt("trigger_time");
            }
        }
    }

    public List<String> getEventsWithReferrer() {
        return eventsWithReferrer;
    }

    public List<String> getKnownParams() {
        return knownParams;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    public int getTriggerQueueSize() {
        return triggerQueueSize;
    }

    public int getTriggerTime() {
        return triggerTime;
    }

    public List<String> getTriggeredEvents() {
        return triggeredEvents;
    }

    /**
     * Also prints the stream names and params held by CustomConfiguration.
     */
    @Override public String toString() {
        return "HydraConfiguration{" +
            "triggeredEvents=" + triggeredEvents +
            ", knownParams=" + knownParams +
            ", eventsWithReferrer=" + eventsWithReferrer +
            ", triggerTime=" + triggerTime +
            ", triggerQueueSize=" + triggerQueueSize +
            ", maxQueueSize=" + maxQueueSize +
            ", streamName='" + streamName + '\'' +
            ", errorStreamName='" + errorStreamName + '\'' +
            ", params=" + params +
            '}';
    }
}
