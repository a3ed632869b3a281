/*
 * Builds one flat map from names to string-to-string maps out of a mapping JSON object. It reads
 * the V sections of trackEvent, then of trackPage, then the N section of every top-level key, in
 * that order. All of them are written into the same mappingByTracker, so a later put replaces an
 * earlier one that used the same key.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MappingConfiguration {
    public final HashMap<String, Map<String, String>> mappingByTracker = new HashMap<>();
    /**
     * Values that are not JSON strings, such as numbers, booleans, nested objects or JSON null,
     * are stored as Java null under their key. For example, {"a":"x","b":1} becomes a→x and
     * b→null.
     */
    public static HashMap toStringMap(JSONObject trackersMapParams) throws JSONException {
        HashMap<String, String> mappingParams = new HashMap<>();
        for (Iterator<String> keys = trackersMapParams.keys(); keys.hasNext();){
            String mappingKey = keys.next();
            mappingParams.put(mappingKey,(trackersMapParams.get(mappingKey) instanceof String)? (String) trackersMapParams.get(mappingKey) : null);
        }
        return mappingParams;
    }
    public static MappingConfiguration getFromJSONObject(JSONObject object) throws JSONException {
        MappingConfiguration namingConfiguration = new MappingConfiguration();
        if (object.has("trackEvent")) {
            JSONObject trackEventObject = object.getJSONObject("trackEvent");
            namingConfiguration.loadMappings(trackEventObject);
        }
        if (object.has("trackPage")) {
            JSONObject trackPageObject = object.getJSONObject("trackPage");
            namingConfiguration.loadMappings(trackPageObject);
        }
        // This loop visits every top-level key, trackEvent and trackPage included. getJSONObject
        // throws if any top-level value is not an object, which aborts the whole parse.
        for (Iterator<String> iterator = object.keys(); iterator.hasNext(); ) {
            String currentTracker = iterator.next();
            final JSONObject jsonObject = object.getJSONObject(currentTracker);
            if (jsonObject.has("N")) {
                JSONObject trackersMapParams = jsonObject.getJSONObject("N");
                HashMap<String, String> mappingParams = toStringMap(trackersMapParams);
                // N entries are written last, so a tracker name that equals a V key from the
                // earlier steps replaces that V mapping.
                namingConfiguration.mappingByTracker.put(currentTracker, mappingParams);
            }
        }
        return namingConfiguration;
    }
    /**
     * The V keys of trackEvent and trackPage go into one shared map, so a key present in both ends
     * up with trackPage's mapping. Each value under V must be a JSON object, or the cast raises
     * ClassCastException.
     */
    public final void loadMappings(JSONObject eventJson) throws JSONException {
        if (eventJson.has("V")) {
            JSONObject parameters = eventJson.getJSONObject("V");
            for (Iterator<String> keys = parameters.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject paramObject = (JSONObject) parameters.get(key);
                HashMap<String, String> mappingParams = toStringMap(paramObject);
                mappingByTracker.put(key, mappingParams);
            }
        }
    }
    /**
     * Returns the live map rather than a copy.
     */
    public Map<String, Map<String, String>> getMappingByTracker() {
        return mappingByTracker;
    }

    @Override
    public String toString() {
        return "MappingConfiguration{" +
                "mappingByTracker=" + mappingByTracker +
                '}';
    }
}
