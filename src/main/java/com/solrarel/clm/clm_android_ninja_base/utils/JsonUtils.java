package com.solrarel.clm.clm_android_ninja_base.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    /** The strings of the array under key; an empty list when the key is absent. */
    public static List<String> getArrayForKey(JSONObject object, String key) throws JSONException {
        List<String> values = new ArrayList<>();
        if (object.has(key)) {
            JSONArray array = object.getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
        }
        return values;
    }
}
