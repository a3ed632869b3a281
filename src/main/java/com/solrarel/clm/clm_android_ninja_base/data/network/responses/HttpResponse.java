/*
 * Builds a response object from an open HttpURLConnection by reading the status code, the raw
 * header map, the body charset and the body text, in that order, so the connection is consumed
 * once during construction. Bodies of responses with status 400 or higher are read from the error
 * stream, and all others from the input stream, each gunzipped when Content-Encoding is gzip. The
 * helpers flatten the headers to first values in a case-insensitive map for ETag and encoding
 * lookups, while isSuccess and notModified classify the status as 2xx or exactly 304.
 */
package com.solrarel.clm.clm_android_ninja_base.data.network.responses;

import com.solrarel.clm.clm_android_ninja_base.utils.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

/**
 * Wraps the objects and information associated with an HttpResponse</br>
 * Contains utility methods for retrieving the Etag and for flattening
 * our Headers Map into a new TreeMap.
 *
 */
public class HttpResponse {

    public int code;
    public Map headers;
    public String charset;
    public String content;

    public HttpResponse(HttpURLConnection connection) throws IOException {
        setCode(connection.getResponseCode());

        // Headers must be stored before the charset and compression checks below, since both read
        // this.headers.
        setHeaders(readHeaders(connection));

        String charsetName = getResponseCharset();

        // Integer division groups statuses by hundreds: 404 gives 4, which is over 3, so the error
        // stream is read, while 304 gives 3 and reads the input stream.
        if ((getCode() / 100) > 3) {
            InputStream inputStream = isCompressed()
                    ? new GZIPInputStream(connection.getErrorStream())
                    : connection.getErrorStream();

            // Charset.forName throws if the parsed charset name is not supported, which aborts
            // construction.
            setContent(FileUtils.read(new InputStreamReader(inputStream, Charset.forName(charsetName.toUpperCase(Locale.ROOT)))));
        } else {
            InputStream inputStream = isCompressed()
                    ? new GZIPInputStream(connection.getInputStream())
                    : connection.getInputStream();

            setContent(FileUtils.read(new InputStreamReader(inputStream, Charset.forName(charsetName.toUpperCase(Locale.ROOT)))));
        }
    }

    /**
     * Keeps only the first value of each header. Entries with a null key are skipped, such as the
     * status line that HttpURLConnection reports that way. A TreeMap orders the keys and matches
     * them ignoring case, as header names are.
     */
    public static TreeMap flattenHeaders(Map headers) {
        TreeMap flatOutput = new TreeMap(String.CASE_INSENSITIVE_ORDER);

        for (Object map : headers.entrySet()) {
            Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) map;

            if (entry.getKey() != null && entry.getValue().get(0) != null) {
                flatOutput.put(entry.getKey(), entry.getValue().get(0));
            }
        }

        return flatOutput;
    }

    public static Map<String, List<String>> readHeaders(HttpURLConnection connection) {
        return connection.getHeaderFields();
    }

    /**
     * The headers are flattened again on every call. The key "ETag" matches in any case.
     */
    public boolean containsEtag() {
        // Flattening keeps only the first value per name, so a repeated ETag header reports just
        // its first value.
        TreeMap headers = flattenHeaders(this.headers);
        return headers.containsKey("ETag");
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getEtag() {
        TreeMap headers = flattenHeaders(this.headers);

        if (headers.containsKey("ETag")) {
            return (String) headers.get("ETag");
        } else {
            // An absent ETag yields an empty string rather than null.
            return "";
        }
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    /**
     * The parsed charset is cached in the field, so Content-Type is parsed at most once per
     * response.
     */
    public String getResponseCharset() {
        if (charset == null) {
            List<String> contentTypeArray = (List<String>) headers.get("Content-Type");

            if (contentTypeArray != null) {
                String contentType = contentTypeArray.get(0);

                if (contentType != null) {
                    // For "text/html; charset=\"ISO-8859-1\"" the split gives "
                    // charset=\"ISO-8859-1\"", which splits on "=" into a trimmed key "charset"
                    // and a value that becomes ISO-8859-1 once the quotes are removed.
                    String[] keyValue = contentType.split(";");

                    for (String value : keyValue) {
                        String[] charsetKeyValue = value.split("=");

                        if (charsetKeyValue.length > 1 && charsetKeyValue[0].trim().equalsIgnoreCase("charset")) {
                            // A later charset parameter in the same header overwrites an earlier
                            // one.
                            charset = charsetKeyValue[1].trim().replace("\"", "");
                        }
                    }
                }
            }
        }

        // When no charset parameter is found, UTF-8 is stored and returned, so later calls skip
        // the parsing.
        return charset != null ? charset : (charset = "UTF-8");
    }

    public boolean isCompressed() {
        TreeMap headers = flattenHeaders(this.headers);
        // The comparison is exact, so a value such as "GZIP" or "gzip, br" counts as uncompressed.
        return "gzip".equals(headers.get("Content-Encoding"));
    }

    public boolean isSuccess() {
        return (getCode() / 100) == 2;
    }

    public boolean notModified() {
        return getCode() == 304;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
    }
}
