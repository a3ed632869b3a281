/*
 * Checks with RootBeer whether the device is rooted and records the result as a Firebase user
 * property. On rooted devices it also sends a tracking event that says whether the package manager
 * binder looks hooked. logIfRooted is the entry point: it sets the property on every call, but it
 * sends the event only when root is found and the tracker is not null.
 */
package com.common.security

import android.annotation.SuppressLint
import android.content.Context
import com.common.logging.FirebaseLogger
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.scottyab.rootbeer.RootBeer
import java.lang.reflect.Proxy

class PlatformSecurity(
    private val context: Context,
    private val firebaseLogger: FirebaseLogger
) {
    private val rootBeer: RootBeer = RootBeer(context)

    private fun buildRootedDeviceTrackingEvent(eventTracker: EventTracker?, hasHook: Boolean) {
        // Nothing is sent when eventTracker is null.
        eventTracker?.track(
            "rooted_device_detected",
            EventType.EVENT,
            mapOf(
                "event_type" to NinjaTracker.EventType.PV.toString(),
                "malware_detected" to hasHook.toString()
            )
        )
    }

    // A package manager binder wrapped in a Proxy indicates a hooking framework.
    @SuppressLint("PrivateApi")
    private fun checkDebugHook(): Boolean {
        return try {
            // The mPM field is read by reflection, and any exception, such as the field not
            // existing, counts as not hooked.
            val pmBrokerField = context.packageManager::class.java.getDeclaredField("mPM")
            pmBrokerField.isAccessible = true
            val pmBroker = pmBrokerField.get(context.packageManager)
            pmBroker is Proxy
        } catch (e: Exception) {
            false
        }
    }

    fun logIfRooted(eventTracker: EventTracker?) {
        val isRooted = rootBeer.isRooted
        firebaseLogger.setUserProp(DEVICE_ROOTED, isRooted.toString())

        if (isRooted) {
            val isMalwareHooked = checkDebugHook()
            buildRootedDeviceTrackingEvent(eventTracker, isMalwareHooked)
        }
    }

    companion object {
        private const val DEVICE_ROOTED = "device_rooted"
        private const val MALWARE_HOOKED = "malware_detected"
    }
}
