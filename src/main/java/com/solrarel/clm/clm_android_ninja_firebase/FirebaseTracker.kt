/*
 * Adapts Firebase Analytics to the GeneralTracker interface and registers under the key "GA". The
 * constructor fetches the FirebaseAnalytics instance and sets isInitialized only if that succeeds;
 * a failure is logged and leaves firebaseAnalytics unassigned. After construction, consent changes
 * and events go straight to that instance, and start and flush do nothing.
 */
package com.solrarel.clm.clm_android_ninja_firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils
import java.util.EnumMap

class FirebaseTracker : GeneralTracker {

    lateinit var firebaseAnalytics: FirebaseAnalytics

    constructor(context: Context) {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            isInitialized = true
        } catch (e: Exception) {
            logInitializationError(StringUtils.getErrorString(e))
        }
    }

    override fun start() {
    }

    override fun shouldTrackAdvertisingId(enabled: Boolean) {
        // An EnumMap keyed by ConsentType holds the single AD_STORAGE entry, set to GRANTED or
        // DENIED from the flag.
        val consentMap: MutableMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> =
            EnumMap(FirebaseAnalytics.ConsentType::class.java)

        if (enabled) {
            consentMap[FirebaseAnalytics.ConsentType.AD_STORAGE] =
                FirebaseAnalytics.ConsentStatus.GRANTED
        } else {
            consentMap[FirebaseAnalytics.ConsentType.AD_STORAGE] =
                FirebaseAnalytics.ConsentStatus.DENIED
        }

        // Only the ad storage consent is set; analytics storage is left untouched
        firebaseAnalytics.setConsent(consentMap)
    }

    override fun track(name: String, ninjaEvent: NinjaEvent) {
        val bundle = Bundle()
        // Each parameter value passes through StringUtils.getValue and is stored with putString,
        // so Firebase receives every event parameter as a string.
        for (entry in ninjaEvent.getParams().entries) {
            bundle.putString(entry.key, StringUtils.getValue(entry.value))

        }
        firebaseAnalytics.logEvent(name, bundle)
    }

    override fun flush() = Unit

    /**
     * The identifier is always empty for this tracker.
     */
    override fun getTrackerIdentifier() = ""

    override fun getKey() = KEY

    companion object {
        const val KEY = "GA"
    }
}
