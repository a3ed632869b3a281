/*
 * Forwards analytics events to the Braze SDK as custom events, turning each event parameter into a
 * Braze property. Either constructor gets the Braze singleton, raises the SDK log level in debug
 * builds and sets isInitialized. The second constructor applies a BrazeConfig first. Any exception
 * during construction is logged and leaves isInitialized unset. getTrackerIdentifier and track
 * both check that flag before touching braze, because the lateinit field stays unassigned when
 * construction failed.
 */
package com.solrarel.clm.clm_android_ninja_braze

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker
import com.solrarel.clm.clm_android_ninja_base.utils.Logger
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

open class BrazeTracker : GeneralTracker {

    /**
     * Assigned only when construction succeeds. Reading it before then throws, so each use sits
     * behind an isInitialized check.
     */
    lateinit var braze: Braze
        private set

    constructor(context: Context) {
        try {
            braze = getBrazeInstance(context)
            if (Ninja.isDebug()) {
                BrazeLogger.logLevel = Log.DEBUG
            }
            isInitialized = true
            Logger.d("Brazer tracker initialization successful!")
        } catch (e: java.lang.Exception) {
            logInitializationError(StringUtils.getErrorString(e))
        }
    }

    constructor(context: Context, brazeConfig: BrazeConfig) {
        try {
            // The configuration is applied before getBrazeInstance, so the instance fetched next
            // is built with it.
            Braze.configure(context, brazeConfig)
            braze = getBrazeInstance(context)
            if (Ninja.isDebug()) {
                BrazeLogger.logLevel = Log.DEBUG
            }
            isInitialized = true
            Logger.d("Brazer tracker initialization successful!")
        } catch (e: java.lang.Exception) {
            logInitializationError(StringUtils.getErrorString(e))
        }
    }

    internal open fun getBrazeInstance(context: Context): Braze = Braze.getInstance(context)

    override fun getKey() = KEY

    override fun getTrackerIdentifier(): String {
        if (!isInitialized) {
            return ""
        }

        // A missing user or a null or empty user id gives "" instead of an id.
        var userId = braze.currentUser?.userId

        return if (TextUtils.isEmpty(userId)) {
            ""
        } else {
            userId!!
        }
    }

    override fun getTrackerName() = TRACKER

    override fun track(eventName: String, event: NinjaEvent) {
        if (isInitialized) {
            val properties = BrazeProperties()
            val params: Map<String, Any> = event.getParams()
            for ((key, value) in params) {
                // These types pass to Braze unchanged. Values matching no branch, such as Float,
                // Short or Set, are silently left out of the properties.
                if (value is String || value is Boolean || value is Int || value is Long || value is Double) {
                    properties.addProperty(key, value)
                } else if (value is Date) {
                    // A Date is sent as epoch milliseconds, for example Date(0) becomes 0.
                    properties.addProperty(key, (value as Date).time)
                } else if (value is List<*>) {
                    // Lists and maps are wrapped as JSON so that nested values still reach Braze
                    // as one property.
                    properties.addProperty(key, JSONArray(value as List<*>))
                } else if (value is Map<*,*>) {
                    properties.addProperty(key, JSONObject(value as Map<*, *>))
                }
            }
            braze.logCustomEvent(eventName, properties);
        } else {
            Logger.e("Event not tracked: Braze tracker not initialized");
        }
    }

    override fun flush() {
        // do nothing
    }

    companion object {
        const val KEY = "BRAZE"
        const val TRACKER = "BrazeTracker"
    }
}
