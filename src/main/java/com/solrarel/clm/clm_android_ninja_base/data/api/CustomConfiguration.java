/*
 * Reads one org.json object into a list of tracker names plus three path strings and a parameter
 * map taken from config.H. The constructor does all the work at once, and the getters only hand
 * back the fields it filled. Keys that are absent leave the defaults in place: empty strings for
 * the paths, an empty map for the parameters and null for trackers.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomConfiguration {
    public static final String PATH = "path";
    public static final String ERROR_PATH = "error_path";
    public static final String SURVEY_PATH = "survey_path";
    public String hydraPath ="";
    public String hydraErrorPath ="";
    public String hydraSurveyPath ="";
    /**
     * Filled only by the constructor from config.H.params, but getHydraParams returns this same
     * instance, so changes made by callers show up here.
     */
    public final HashMap hydraParams = new HashMap<>();
    /**
     * Stays null unless the input has a trackers key, so callers of getTrackers must handle null;
     * an empty JSON array gives an empty list instead.
     */
    public ArrayList trackers;
    public CustomConfiguration(JSONObject jsonObject) throws JSONException {
        // A null input leaves every field at its default instead of throwing.
        if (jsonObject == null) return;
        //Trackers list
        if (jsonObject.has("trackers")){
            trackers = new ArrayList<String>();
            // If trackers is present but not an array, getJSONArray throws JSONException and the
            // whole constructor fails.
            JSONArray trackersArray = jsonObject.getJSONArray("trackers");
            if (trackersArray != null) {
                for (int i=0;i<trackersArray.length();i++){
                    trackers.add(trackersArray.getString(i));
                }
            }
        }
        //configs
        if (jsonObject.has("config")){
            // config and the H inside it must be JSON objects, or getJSONObject throws
            // JSONException.
            JSONObject config = jsonObject.getJSONObject("config");
            //hydra
            if (config.has("H")) {
                JSONObject jsonHydra = config.getJSONObject("H");
                if (jsonHydra.has(PATH)){
                    hydraPath =jsonHydra.getString(PATH);
                }
                if (jsonHydra.has(ERROR_PATH)){
                    hydraErrorPath =jsonHydra.getString(ERROR_PATH);
                }
                if (jsonHydra.has(SURVEY_PATH)){
                    hydraSurveyPath =jsonHydra.getString(SURVEY_PATH);
                }
                if (jsonHydra.has("params")) {
                    // The cast expects params to hold a JSON object; any other value type raises
                    // ClassCastException rather than JSONException.
                    JSONObject jsonHydraParams = (JSONObject) jsonHydra.get("params");
                    Iterator<String> keys = jsonHydraParams.keys();
                    while (keys.hasNext()){
                        String key = keys.next();
                        // Each key is copied with its value read through getString, so the raw map
                        // ends up holding String values.
                        hydraParams.put(key, jsonHydraParams.getString(key));
                    }
                }
            }
        }
    }
    public String getHydraErrorPath(){
        return hydraErrorPath;
    }
    public Map<String, String> getHydraParams() {
        return hydraParams;
    }
    public String getHydraPath() {
        return hydraPath;
    }
    public String getHydraSurveyPath(){
        return hydraSurveyPath;
    }
    public List<String> getTrackers() {
        return trackers;
    }
    @Override
    public String toString() {
        return "CustomConfiguration{hydraPath='"+hydraPath+"'hydraErrorPath='"+hydraErrorPath+"'hydraSurveyPath='"+hydraSurveyPath+"', hydraParams=" + hydraParams +", trackers="+trackers+'}';
    }
}
