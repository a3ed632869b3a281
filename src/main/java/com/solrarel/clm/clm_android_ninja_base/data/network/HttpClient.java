/*
 * Runs a blocking GET on the caller's thread with HttpURLConnection, wraps the connection in an
 * HttpResponse, then disconnects.
 */
package com.solrarel.clm.clm_android_ninja_base.data.network;

import com.solrarel.clm.clm_android_ninja_base.data.network.responses.HttpResponse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Plain HttpURLConnection requests for the configuration matrix. */
public class HttpClient {

    /** GETs the url with the given headers; a connection failure is thrown unchecked. */
    public static HttpResponse iGET(String url, int timeout, Map<String, Object> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(timeout);
            // One timeout, in milliseconds, bounds both connecting and each read.
            connection.setReadTimeout(timeout);
            for (Map.Entry<String, Object> header : headers.entrySet()) {
                // Values go through String.valueOf, so a null header value is sent as the text
                // "null".
                connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
            }
            try {
                // HttpResponse has to read all it needs in its constructor, because the finally
                // disconnects right after it returns.
                return new HttpResponse(connection);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
