/*
 * Builds a new mutable map of two HTTP request headers on each call: gzip or deflate accepted, and
 * a JSON content type.
 */
package braze.app;

import java.util.HashMap;

public abstract class DefaultHeaders {
    public static final HashMap<String, String> getDefaultHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept-Encoding", "gzip, deflate");
        headers.put("Content-Type", "application/json");
        return headers;
    }
}
