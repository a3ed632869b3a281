/*
 * Wraps a JSON settings object and reads three optional boolean flags from it once, at
 * construction; the getters then return those cached values, and the raw JSON stays available to
 * subclasses and callers through getConfig.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import org.json.JSONException;
import org.json.JSONObject;

public class Configuration {

    public static final String USER_LOGS_KEY = "use_logs";

    protected JSONObject config;

    public boolean debug = false;

    public boolean trackEventByDefault = true;

    public boolean addParamByDefault = true;

    /**
     * A null config keeps the defaults (debug off, event tracking and parameters on); a key that
     * is present but not a boolean makes getBoolean throw JSONException out of the constructor.
     */
    public Configuration(JSONObject config) throws JSONException {
        this.config = config;
        if(config != null) {
            if (config.has("default_track_event"))
                trackEventByDefault = this.config.getBoolean("default_track_event");

            if (config.has("default_use_parameter"))
                addParamByDefault = this.config.getBoolean("default_use_parameter");

            if (config.has(USER_LOGS_KEY)) {
                debug = this.config.getBoolean(USER_LOGS_KEY);
            }
        }
    }

    public JSONObject getConfig() {
        return config;
    }

    public boolean shouldAddParamByDefault() {
        return addParamByDefault;
    }

    public boolean shouldDebug() {
        return debug;
    }

    public boolean shouldTrackEventByDefault() {
        return trackEventByDefault;
    }
}
