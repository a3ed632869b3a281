/*
 * Wraps android.util.Log so that each call reaches logcat only while the static debug flag is
 * true. While the flag is false, which is the default, every method here logs nothing. The
 * overloads without a tag forward to the tagged ones using LOG_TAG. The Exception overloads log
 * the full stack trace text built by getErrorString.
 */
package com.syletia.pelrolor.common;

import com.newrelic.agent.android.instrumentation.Instrumented;
import android.util.Log;
import java.io.PrintWriter;
import java.io.StringWriter;

@Instrumented
public class Logger {

    public static final String LOG_TAG = "Pelrolor";

    /**
     * This switch is checked on every call. Messages sent while it is false are dropped, not
     * buffered, so set it before the logging you want to see.
     */
    public static boolean debug = false;

    public static void d(String message) {
        Logger.d(LOG_TAG, message);

    }

    public static void e(String message) {
        Logger.e(LOG_TAG, message);
    }

    public static void i(String message) {
        Logger.i(LOG_TAG, message);
    }

    public static void v(String message) {
        Logger.v(LOG_TAG, message);
    }

    public static void w(String message) {
        Logger.w(LOG_TAG, message);
    }

    public static void d(String tag, String message) {
        if (debug) {
            Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (debug) {
            Log.e(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (debug) {
            Log.i(tag, message);
        }
    }

    public static void v(String tag, String message) {
        if (debug) {
            Log.v(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (debug) {
            Log.w(tag, message);
        }
    }

    public static void e(String tag, Exception e) {
        if (debug) {
            Log.e(tag, getErrorString(e));
        }
    }

    public static void w(String tag, Exception e) {
        if (debug) {
            Log.w(tag, getErrorString(e));
        }
    }

    /**
     * Prints the stack trace into a StringWriter and returns that text. Unlike the log methods, it
     * ignores the debug flag.
     */
    public static String getErrorString(Exception e) {
        StringWriter errors = new StringWriter();
        e.printStackTrace(new PrintWriter(errors));
        return errors.toString();
    }

}
