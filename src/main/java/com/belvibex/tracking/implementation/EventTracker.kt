/*
 * Base tracker that merges subclass-supplied mandatory params with caller params, sends the result
 * to Ninja as an event or a view depending on type, then notifies the registered listeners.
 * Deeplink and WebView calls go straight to Ninja.
 */
package com.belvibex.tracking.implementation

import android.app.Activity
import android.webkit.WebView
import androidx.annotation.CallSuper
import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType
import com.solrarel.clm.clm_android_ninja_base.Ninja
import java.util.concurrent.CopyOnWriteArrayList

abstract class EventTracker : EventTrackerInterface {

    /**
     * Copy-on-write, so adding or removing a listener while track is iterating does not disturb
     * that dispatch.
     */
    private val listenerList: MutableList<TrackingEventListener> = CopyOnWriteArrayList()

    fun addListener(listener: TrackingEventListener) {
        listenerList.add(listener)
    }

    fun removeListener(listener: TrackingEventListener): Boolean {
        return listenerList.remove(listener)
    }

    @CallSuper
    open fun getListeners(): List<TrackingEventListener> {
        return listenerList
    }

    @CallSuper
    override fun getMandatoryParams(name: String, type: EventType): Map<String, String> {
        return emptyMap()
    }

    /**
     * Final, so subclasses shape the output only through getMandatoryParams and getListeners.
     */
    final override fun track(name: String, type: EventType, params: Map<String, String>) {
        val mandatoryParams = getMandatoryParams(name, type)
        // Caller params win on key clashes: mandatory {a=1} plus params {a=2} gives a=2.
        val finalParams = mandatoryParams + params

        when (type) {
            EventType.EVENT, EventType.IMPRESSION -> Ninja.trackEvent(name, finalParams)
            EventType.PAGE_VIEW -> Ninja.trackView(name, finalParams)
        }
        getListeners().forEach { it.onTrackingEvent(name, type, finalParams) }
    }

    fun trackDeeplink(activity: Activity) {
        Ninja.sendDeepLinkData(activity)
    }

    fun registerWebView(webView: WebView) {
        Ninja.registerWebView(webView)
    }

    private fun Map<String, String>.toLog(): String = this.toSortedMap()
        .map { " - ${it.key} = ${it.value}" }
        .joinToString("\n")
}
