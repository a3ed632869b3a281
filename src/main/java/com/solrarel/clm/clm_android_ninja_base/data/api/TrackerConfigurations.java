/*
 * Turns each entry of a config JSON object into a settings holder with three boolean flags and the
 * full source object. When a flag is absent it takes a fixed default: event tracking and parameter
 * use are on, and logs are off. getFromJSONObject applies the constructor to every key and returns
 * the results under the same keys.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackerConfigurations {
    public final boolean defaultTrackEvent;
    public final boolean defaultUseParameter;
    public final boolean useLogs;
    public final JSONObject extra;
    public TrackerConfigurations(JSONObject trackerConfigurationJson) throws JSONException {
        // A flag key that is present must hold a value getBoolean accepts; otherwise JSONException
        // aborts this tracker and the whole map built by getFromJSONObject.
        defaultTrackEvent = trackerConfigurationJson.has("default_track_event")? trackerConfigurationJson.getBoolean("default_track_event") : true;
        defaultUseParameter = trackerConfigurationJson.has("default_use_parameter")? trackerConfigurationJson.getBoolean("default_use_parameter") : true;
        useLogs = trackerConfigurationJson.has("use_logs")? trackerConfigurationJson.getBoolean("use_logs") : false;
        // The same JSONObject is kept, flags included, so tracker-specific keys stay readable
        // through getExtra, and later changes to that object show through it.
        extra = trackerConfigurationJson;
    }
    /**
     * For example, {"t1":{"use_logs":true}} maps t1 to defaultTrackEvent true, defaultUseParameter
     * true and useLogs true.
     */
    public static Map<String,TrackerConfigurations> getFromJSONObject(JSONObject object) throws JSONException {
        HashMap<String, TrackerConfigurations> newConfigurationMap = new HashMap<>();
        for (Iterator<String> it = object.keys(); it.hasNext();){
            String key = it.next();
            // Each value must be a JSON object; any other type raises ClassCastException.
            JSONObject trackerConfigJson =(JSONObject) object.get(key);
            TrackerConfigurations trackerConfigurations = new TrackerConfigurations(trackerConfigJson);
            newConfigurationMap.put(key,trackerConfigurations);
        }
        return newConfigurationMap;
    }
    public JSONObject getExtra() {
        return extra;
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
    @Override
    public String toString() {
        return "TrackerConfigurations{"+
                "\ndefaultTrackEvent="+defaultTrackEvent+
                "\n, defaultUseParameter="+defaultUseParameter+
                "\n, useLogs="+useLogs+
                "\n, extra="+extra+
                "\n}";
    }
}
