/*
 * Bridge object exposed to WebView JavaScript: each call turns an optional JSON object string into
 * a map and forwards it to Ninja as an event or a page view.
 */
package com.solrarel.clm.clm_android_ninja_base.webview;

import android.webkit.JavascriptInterface;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** What a web page sees as <code>NinjaAndroid</code>: its events and page views go through Ninja. */
public class NinjaJSInterface {

    /**
     * Called on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    public void trackEvent(String name, String jsonParams) {
        Ninja.trackEvent(name, toMap(jsonParams));
    }

    @JavascriptInterface
    public void trackPage(String name, String jsonParams) {
        Ninja.trackView(name, toMap(jsonParams));
    }

    private static Map<String, Object> toMap(String jsonParams) {
        Map<String, Object> params = new HashMap<>();
        // Null or empty params give an empty map, not an error.
        if (jsonParams == null || jsonParams.isEmpty()) {
            return params;
        }
        try {
            JSONObject object = new JSONObject(jsonParams);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values keep their org.json types, so nested objects arrive as JSONObject or
                // JSONArray, and JSON null as JSONObject.NULL.
                params.put(key, object.get(key));
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged; the event is still tracked, with an empty map.
            Logger.e("NinjaJSInterface", e);
        }
        return params;
    }
}
