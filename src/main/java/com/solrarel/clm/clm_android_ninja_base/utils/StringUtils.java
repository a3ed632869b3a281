/*
 * Static text helpers used for logging and URL building. They turn a stack trace into a string and
 * render an event as a single "Tracking [eventName=...&key=value]" line, with list and map values
 * serialized to JSON through the shared Gson instance. They also join two URL parts around one
 * slash and flatten lists or maps for log output. The methods are independent, except that both
 * event printers format their values through getValue.
 */
package com.solrarel.clm.clm_android_ninja_base.utils;

import com.google.gson.Gson;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class StringUtils {

    public static final Gson gson = new Gson();

    public static String getErrorString(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Internal params are put into the map that getParams returned, or into a new map when it is
     * null, and override any params with the same key.
     */
    public static String getEventPrettyPrint(NinjaEvent event) {
        String eventName = event.getEventName();
        Map<String, Object> params = event.getParams();
        if (params == null) {
            params = new HashMap<>();
        }
        params.putAll(event.getInternalParams());
        return getEventPrettyPrint(eventName, params);
    }

    public static String getEventPrettyPrint(String event, Map<String, Object> params) {

        if (params == null) {
            return "Tracking [eventName=" + event + "with no params]";
        }
        String response = "";
        for (final Map.Entry<String, Object> param : params.entrySet()) {

            if (param != null) {
                // Each non-null entry is appended as "&key=value" in the map's iteration order.
                // For example, event "open" with {a=1} gives "Tracking [eventName=open&a=1]".
                response = response.concat("&" + param.getKey() + "=" + getValue(param.getValue()));
            }
        }
        return "Tracking [eventName=" + event + response + "]";
    }

    public static String getValue(final Object o) {
        if (o == null) {
            return "";
        }
        String response;
        // Lists and maps become JSON, so a list of 1 and 2 gives "[1,2]". Any other object uses
        // toString, and null gives an empty string.
        if (o instanceof List || o instanceof Map) {
            response = gson instanceof Gson ? GsonInstrumentation.toJson(gson, o) : gson.toJson(o);
        } else {
            response = o.toString();
        }
        return response;
    }

    public static String joinUrl(String start, String end) {
        String url = "";
        if (start != null && !start.trim().equals("")) {
            url = start.trim();
        }
        String after = "";
        if (end != null && !end.trim().equals("")) {
            after = end.trim();
        }
        // Both parts are trimmed first, and a null or blank part counts as empty. Only one slash
        // at the join is handled: "a/" with "/b" gives "a/b", and "a" with "b" gives "a/b". Two
        // empty parts give "/".
        if (url.endsWith("/") && after.startsWith("/")) {
            url = url.substring(0, url.length() - 1) + after;
        } else if (url.endsWith("/") && !after.startsWith("/")) {
            url = url.concat(after);
        } else if (!url.endsWith("/") && after.startsWith("/")) {
            url = url.concat(after);
        } else {
            url = url.concat("/").concat(after);
        }
        return url;
    }

    public static String listToString(List<String> list) {
        if (list == null) {
            return "NULL";
        }
        String response = "";
        for (final String item : list) {
            // Every item, the last included, is followed by " - ", so ["x","y"] gives "x - y - ".
            // An empty list gives "".
            response = response + item + " - ";
        }
        return response;
    }

    public static <T> String mapToString(Map<String, T> map) {
        if (map == null) {
            return "NULL";
        }
        String response = "";
        for (final String key : map.keySet()) {
            // Each entry is written as "key -> value; ", and null values print as "NULL".
            response = response.concat(key + " -> " + (map.get(key) != null ? map.get(key).toString() : "NULL") + "; ");
        }
        return response;
    }
}
