/*
 * Connects an HttpURLConnection and rejects any status outside 2xx. It returns the body stream,
 * decompressed with gzip when the server declares gzip content encoding and buffered otherwise.
 */
package braze.app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import kotlin.text.StringsKt;

public final class HttpResponseStreams {
    public static final FilterInputStream openResponseStream(HttpURLConnection urlConnection)
            throws BadResponseException, IOException {
        InputStream stream;
        int unused = BrazeConstants.VALUE;
        urlConnection.connect();
        int responseCode = urlConnection.getResponseCode();
        // Integer division groups codes by hundreds: 204/100 = 2 passes, while 304/100 = 3 throws
        // with the code and the URL.
        if ((responseCode / 100) != 2) {
            throw new BadResponseException("Bad HTTP response code from Braze: [" + responseCode + "] to url: "
                    + urlConnection.getURL());
        }
        // The match ignores case, so "GZIP" also decompresses, and a null encoding falls through
        // to the buffered branch.
        if (StringsKt.equals("gzip", urlConnection.getContentEncoding(), true)) {
            stream = new GZIPInputStream(urlConnection.getInputStream());
        } else {
            stream = new BufferedInputStream(urlConnection.getInputStream());
        }
        // GZIPInputStream and BufferedInputStream both extend FilterInputStream, so the cast
        // holds.
        return (FilterInputStream) stream;
    }
}
