/*
 * Holds one analytics event as a map of string-keyed parameters plus fixed session fields. Each
 * setter writes both its field and a short key in the map, such as "s" for session or "eN" for the
 * event name, so the map is what gets serialized. The typed getters read optional values out of
 * the map, getAllParams merges the map with the fixed fields, and toString turns the map into a
 * URL-encoded query string.
 */
package com.solrarel.clm.clm_android_ninja_base.listener;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class NinjaEvent {

    /**
     * Fields start as "N/A" until their setters run; counter, sessionLongCounter and type start as
     * null.
     */
    public String eventName = "N/A";
    public String type;
    public String sessionLong = "N/A";
    public String session = "N/A";
    public Long counter;
    public Long sessionLongCounter;
    public String timeStamp = "N/A";

    public final HashMap params = new HashMap();

    public NinjaEvent() {
    }

    public void addPair(String name, String value) {
        params.put(name, value);
    }

    public String getAdId() {
        String adId = "";

        if (params.containsKey("adId")) {
            adId = StringUtils.getValue(params.get("adId"));
        }

        return adId;
    }

    public Map<String, Object> getAllParams() {
        // Internal params are added after the copy, so they overwrite same-named keys: a map entry
        // "s"="abc" added through addPair is replaced by the session field, which may still be
        // "N/A".
        Map<String, Object> params = new HashMap(this.params);
        params.putAll(getInternalParams());
        return params;
    }

    public Integer getCityId() {
        Integer id = null;

        if (params.containsKey("cityId")) {
            // Integer.parseInt throws NumberFormatException when the stored value is not a whole
            // number; an absent key yields null.
            id = Integer.parseInt(StringUtils.getValue(params.get("cityId")));
        }

        return id;
    }

    public Integer getCl1Id() {
        Integer id = null;

        if (params.containsKey("cL1Id")) {
            id = Integer.parseInt(StringUtils.getValue(params.get("cL1Id")));
        }

        return id;
    }

    public Integer getCl2Id() {
        Integer id = null;

        if (params.containsKey("cL2Id")) {
            id = Integer.parseInt(StringUtils.getValue(params.get("cL2Id")));
        }

        return id;
    }

    /**
     * Unlike the other id getters, this one returns 0 rather than null when the key is absent.
     */
    public int getCl3Id() {
        int id = 0;

        if (this.params.containsKey("cL3Id")) {
            id = Integer.parseInt(StringUtils.getValue(params.get("cL3Id")));
        }
        return id;
    }

    public Integer getCl4Id() {
        Integer id = null;

        if (params.containsKey("cL4Id")) {
            id = Integer.parseInt(StringUtils.getValue(params.get("cL4Id")));
        }

        return id;
    }

    public Long getCounter() {
        return counter;
    }

    public String getCountryCode() {
        String id = "";

        if (params.containsKey("cC")) {
            id = StringUtils.getValue(params.get("cC"));
        }

        return id;
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, Object> getInternalParams() {
        HashMap<String, Object> values = new HashMap<>();
        values.put("sl", this.sessionLong);
        values.put("s", this.session);
        values.put("c", this.counter);
        values.put("cl", this.sessionLongCounter);
        values.put("tN", this.type);
        values.put("eN", this.eventName);
        values.put("t", this.timeStamp);

        return values;
    }

    /**
     * Returns only the type and event name, under the same short keys used by the setters.
     */
    public Map<String, Object> getNonDefaults() {
        Map values = new HashMap();
        values.put("tN", this.type);
        values.put("eN", this.eventName);

        return values;
    }

    public Map<String, Object> getParams() {
        // Returns the live map, so changes made through it affect this event and its
        // serialization.
        return this.params;
    }

    public Integer getRegionId() {
        Integer id = null;

        if (params.containsKey("regionId")) {
            id = Integer.parseInt(StringUtils.getValue(params.get("regionId")));
        }

        return id;
    }

    public String getResultsetType() {
        return type;
    }

    public String getSearchString() {
        String searchString = "";

        if (params.containsKey("searchString")) {
            searchString = StringUtils.getValue(params.get("searchString"));
        }

        return searchString;
    }

    public String getSession() {
        return session;
    }

    public String getSessionLong() {
        return sessionLong;
    }

    public Long getSessionLongCounter() {
        return sessionLongCounter;
    }

    public long getTimestamp() {
        // Throws NumberFormatException while the timestamp still holds its "N/A" default.
        return Long.parseLong(timeStamp);
    }

    public String getType() {
        return type;
    }

    /**
     * Removes at most one trailing "&", which is left by the last pair in toString.
     */
    public String removeLast(String string) {
        if (string.endsWith("&")) {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        this.params.put("eN", eventName);
    }

    public void setParams(Map<String, Object> params) {
        // The map is replaced wholesale, but the fields are not updated, so getters such as
        // getSession can disagree with the map afterwards.
        this.params.clear();
        this.params.putAll(params);
    }

    public void setSession(String session) {
        this.session = session;
        this.params.put("s", session);
    }

    public void setSessionCounter(Long counter) {
        this.counter = counter;
        this.params.put("c", counter);
    }

    public void setSessionLong(String sessionLong) {
        this.sessionLong = sessionLong;
        this.params.put("sl", sessionLong);
    }

    public void setSessionLongCounter(Long sessionLongCounter) {
        this.sessionLongCounter = sessionLongCounter;
        this.params.put("cl", sessionLongCounter);
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        this.params.put("t", timeStamp);
    }

    public void setType(String type) {
        this.type = type;
        this.params.put("tN", type);
    }

    public String toString() {
        String string = "";
        try {
            for (Object map : this.params.entrySet()) {
                Map.Entry<String, Object> parameter = (Map.Entry<String, Object>) map;
                // Entries with null values are skipped; others become key=value& with the value
                // URL-encoded, so {eN=open, s=a b} gives "eN=open&s=a+b&", trimmed to
                // "eN=open&s=a+b", with pair order following HashMap iteration.
                string = parameter.getValue() == null
                        ? string
                        : string + parameter.getKey() + "=" + URLEncoder.encode(StringUtils.getValue(parameter.getValue()), "UTF-8") + "&";
            }
        } catch (UnsupportedEncodingException exception) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            Logger.e(exception);
        }
        return removeLast(string);
    }
}
