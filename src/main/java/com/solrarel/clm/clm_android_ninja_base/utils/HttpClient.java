/*
 * Sends a JSON body by POST on the caller's thread, optionally gzip-compressed, and wraps the
 * reply in the Hydra HttpResponse, which also exposes Set-Cookie. The connection is closed once
 * that response is built.
 */
package com.solrarel.clm.clm_android_ninja_base.utils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/** Posts Hydra batches to the collector. */
public class HttpClient {

    /** POSTs data to url; with gzip the body is sent compressed. A failed connection is thrown unchecked. */
    public static HttpResponse iPOST(String url, String data, Map<String, Object> headers, int timeout, boolean gzip) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            // Set before the caller's headers, so a Content-Type among them replaces this one.
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            for (Map.Entry<String, Object> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
            }
            if (gzip) {
                // Set after the caller's headers, so with gzip on this value replaces any
                // Content-Encoding passed in.
                connection.setRequestProperty("Content-Encoding", "gzip");
            }
            try {
                // GZIPOutputStream writes its trailer only on close, so the stream must be closed
                // before the response is read.
                OutputStream out = gzip ? new GZIPOutputStream(connection.getOutputStream()) : connection.getOutputStream();
                try {
                    out.write(data.getBytes(StandardCharsets.UTF_8));
                } finally {
                    out.close();
                }
                // The reply must be read here, inside the try, before the finally disconnects.
                return new HttpResponse(connection);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
