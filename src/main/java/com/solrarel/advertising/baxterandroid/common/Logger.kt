/*
 * Wraps android.util.Log so that every call is gated by the debug switch. The single-argument
 * overloads log under the fixed tag. The exception overloads log the full stack trace as text.
 */
package com.solrarel.advertising.baxterandroid.common

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

object Logger {
    private const val LOG_TAG = "BaxterLOG"

    /**
     * Checked on every call, so setting it false silences all levels, errors included, until it is
     * set back.
     */
    var debug = true

    fun d(message: String) {
        d(LOG_TAG, message)

    }

    fun e(message: String) {
        e(LOG_TAG, message)

    }

    /**
     * Renders the trace, including any chained causes, into one string so it can be passed as an
     * ordinary log message.
     */
    fun getErrorString(e: Exception): String {
        val stringWriter = StringWriter()
        e.printStackTrace(PrintWriter(stringWriter))
        return stringWriter.toString()
    }

    fun i(message: String) {
        i(LOG_TAG, message)

    }

    fun v(message: String) {
        v(LOG_TAG, message)

    }

    fun w(message: String) {
        w(LOG_TAG, message)
    }

    fun d(tag: String, message: String) {
        if (debug) {
            Log.d(tag, message)
        }
    }

    fun e(tag: String, message: String) {
        if (debug) {
            Log.e(tag, message)
        }
    }

    fun i(tag: String, message: String) {
        if (debug) {
            Log.i(tag, message)
        }
    }

    fun v(tag: String, message: String) {
        if (debug) {
            Log.v(tag, message)
        }
    }

    fun w(tag: String, message: String) {
        if (debug) {
            Log.w(tag, message)
        }
    }

    fun e(tag: String, e: Exception) {
        if (debug) {
            Log.e(tag, getErrorString(e))
        }
    }

    fun w(tag: String, e: Exception) {
        if (debug) {
            Log.w(tag, getErrorString(e))
        }
    }
}
