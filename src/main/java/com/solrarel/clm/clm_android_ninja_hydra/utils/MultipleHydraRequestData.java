/*
 * Collects track payloads into a JSON array and serializes them as an object with a single
 * "tracks" key. addTrack appends each entry's track in call order. getString wraps the array in a
 * new object, and if serialization throws JSONException or runs out of memory, it logs the error
 * and returns the string "{}".
 */
package com.solrarel.clm.clm_android_ninja_hydra.utils;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_hydra.queue.TrackEntry;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class MultipleHydraRequestData {

    public final JSONArray tracks = new JSONArray();

    public void addTrack(TrackEntry trackEntry) {
        tracks.put(trackEntry.getTrack());
    }

    public String getString()  {
        try {
            return JSONObjectInstrumentation.toString(new JSONObject().put("tracks", tracks));
        } catch (JSONException e) {
            Logger.e("Exception", e.getMessage());
        } catch (java.lang.OutOfMemoryError o) {
            Logger.e("OutOfMemoryError", o.getMessage());
        }
        return "{}";
    }
}
