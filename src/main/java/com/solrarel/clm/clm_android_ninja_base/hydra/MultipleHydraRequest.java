package com.solrarel.clm.clm_android_ninja_base.hydra;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects tracks and joins them into one JSON string.
 */
@Instrumented
public class MultipleHydraRequest {

    /**
     * Tracks are added as strings, so each is embedded as an escaped JSON string: {"a":1} becomes
     * "{\"a\":1}".
     */
    private JSONArray tracksArray;

    public MultipleHydraRequest() {
        tracksArray = new JSONArray();
    }

    public void addTrack(String track){
        tracksArray.put(track);
    }

    /**
     * @return the tracks as {"tracks": [...]}, or "{}" if building the JSON fails
     */
    public String getString() {
        try {
            JSONObject object = new JSONObject().put("tracks", tracksArray);
            return JSONObjectInstrumentation.toString(object);
        } catch (JSONException e) {
            // The fallback has no "tracks" key at all.
            return "{}";
        }
    }
}
