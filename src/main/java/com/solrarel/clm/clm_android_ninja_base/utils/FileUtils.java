/*
 * Reads a character stream to its end into a String.
 */
package com.solrarel.clm.clm_android_ninja_base.utils;

import java.io.IOException;
import java.io.Reader;

public class FileUtils {

    /** Reads the reader to its end and closes it. */
    public static String read(Reader reader) throws IOException {
        StringBuilder content = new StringBuilder();
        // Reads in 1024-char chunks; append takes only the n chars read, since the last read may
        // fill the buffer only in part.
        char[] buffer = new char[1024];
        try {
            int n;
            while ((n = reader.read(buffer)) != -1) {
                content.append(buffer, 0, n);
            }
        } finally {
            // Runs even when a read throws, so the caller hands ownership of the reader to this
            // method.
            reader.close();
        }
        return content.toString();
    }
}
