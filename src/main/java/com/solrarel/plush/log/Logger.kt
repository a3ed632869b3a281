/*
 * Forwards log calls to android.util.Log only while the mutable debug flag is true, so every
 * output method stays silent by default. Overloads without a tag delegate to the tagged versions
 * with LOG_TAG. Intents are logged as a framed block of action, data and extras, with extras
 * walked recursively through logBundle. Throwables are turned into their full stack trace text by
 * getErrorString before being written.
 */
package com.solrarel.plush.log

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.solrarel.plush.util.StringUtil
import java.io.PrintWriter
import java.io.StringWriter

object Logger
{
    const val LOG_TAG = "Plush"
    // Read on each call, so toggling it takes effect immediately; nothing in this object sets it.
    var debug = false

    fun d(message: String) { d(LOG_TAG, message) }
    fun e(message: String) { e(LOG_TAG, message) }
    fun w(message: String) { w(LOG_TAG, message) }
    fun d(intent: Intent) { d(LOG_TAG, intent) }
    fun e(throwable: Throwable) { e(LOG_TAG, throwable) }
    fun w(throwable: Throwable) { w(LOG_TAG, throwable) }
    // Not gated by debug; returns the text printStackTrace would write, including any cause chain.
    fun getErrorString(throwable: Throwable): String {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        throwable.printStackTrace(printWriter)
        return writer.toString()
    }

    fun v(tag : String = LOG_TAG, message: String) {
        if (debug)
        {
            Log.v(tag, message)
        }
    }
    fun d(tag : String = LOG_TAG, message: String)
    {
        if (debug)
        {
            Log.d(tag, message)
        }
    }
    fun i(tag : String = LOG_TAG, message: String)
    {
        if (debug)
        {
            android.util.Log.i(tag, message)
        }
    }

    fun e(tag : String = LOG_TAG, message: String)
    {
        if (debug) Log.e(tag, message)
    }
    fun w(tag : String = LOG_TAG, message: String)
    {
        if (debug) Log.w(tag, message)
    }

    fun d(tag : String = LOG_TAG, intent: Intent)
    {
        if (debug)
        {
            val action = intent.action
            d(tag, "\n------- BEGIN INTENT [$action] ---------")
            d(tag, "Intent action: " + intent.action)
            d(tag, "  data: " + intent.dataString)

            // Extras are null when the intent carries none, in which case only the frame, action
            // and data lines are logged.
            val bundle = intent.extras
            if (bundle != null)
            {
                logBundle(tag, bundle)
            }
            d(tag, "------- END INTENT [$action] ---------\n")
        }
    }

    private fun logBundle(tag : String, bundle: Bundle)
    {
        val keys = bundle.keySet()
        for (key in keys)
        {
            val value = bundle[key]
            // Null values are printed explicitly before the when, so they never reach the type
            // checks.
            if (value == null)
            {
                d(tag,"  $key : null")
                continue
            }
            when (value)
            {
                is Bundle -> {
                    d(tag,"$key:")
                    // Nested bundles recurse with the same tag, so extras of any depth are
                    // flattened into consecutive lines.
                    logBundle(tag, value)
                }
                is String -> {
                    // The pattern matches a literal backslash followed by a brace; only such
                    // strings go through unescapeJsonString and are printed on their own lines.
                    if (value.contains("\\{"))
                    {
                        val pretty = StringUtil.unescapeJsonString(value)
                        d(tag,"  $key : \n$pretty\n")
                    }
                    else
                    {
                        d(tag,"  $key : $value")
                    }
                }
                else -> {
                    d(tag,"  $key : $value")
                }
            }
        }
    }

    fun e(tag : String = LOG_TAG, throwable: Throwable)
    {
        if (debug)
        {
            Log.e(tag, getErrorString(throwable))
        }
    }
    fun w(tag : String = LOG_TAG, throwable: Throwable)
    {
        if (debug)
        {
            Log.w(tag, getErrorString(throwable))
        }
    }
}
