package com.solrarel.clm.clm_android_ninja_base.utils;

import android.util.Log;

/**
 * Ninja's log: debug, info and warning lines only while {@link #debug} is on; errors always.
 */
public final class Logger {
    private static final String TAG = "Ninja";

    public static boolean debug = false;

    private Logger() {
    }

    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String tag, String message) {
        if (debug) Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        if (debug) Log.i(tag, String.valueOf(message));
    }

    public static void w(String message) {
        w(TAG, message);
    }

    public static void w(String tag, String message) {
        if (debug) Log.w(tag, String.valueOf(message));
    }

    /**
     * The tracker modules' form: they check their own isDebug() first, so these log whatever
     * {@link #debug} says. The first argument is their log level, unused here.
     */
    public static void d(int level, String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(int level, String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(int level, String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(int level, Throwable throwable) {
        e(TAG, throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String message) {
        e(TAG, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void e(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void e(Throwable throwable) {
        e(TAG, throwable);
    }
}
