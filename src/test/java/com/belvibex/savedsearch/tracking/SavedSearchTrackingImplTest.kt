/*
 * Checks that SavedSearchTrackingImpl's notify-toggle event passes through an EventTracker to both
 * the Ninja library's registered trackers and the app's TrackingEventListeners. The test resets
 * Ninja's singletons, initializes Ninja with a test ClientConfig, registers a recording tracker
 * and adds a listener. It then fires trackSearchNotifyClick(false) and expects one event of that
 * name on each side, with the page parameter on the Ninja side.
 */
package com.belvibex.savedsearch.tracking

import android.content.Context
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.tracking.implementation.TrackingEventListener
import com.solrarel.clm.clm_android_ninja_base.ClientConfig
import com.solrarel.clm.clm_android_ninja_base.Env
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationManager
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationMatrixManager
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A saved-search screen's event goes through the app's EventTracker to Ninja's trackers and to its listeners. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchTrackingImplTest {

    /**
     * Records every event it receives, copying the params into a new HashMap so that later changes
     * to the NinjaEvent cannot alter what the test reads.
     */
    private class RecordingTracker : GeneralTracker() {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()

        init {
            // Set at construction, so the tracker is already flagged as initialized when it is
            // registered.
            isInitialized = true
        }

        override fun getKey() = "GA"
        override fun getTrackerIdentifier() = ""
        override fun flush() {}
        override fun track(eventName: String, ninjaEvent: NinjaEvent) {
            events += eventName to HashMap(ninjaEvent.getParams())
        }
    }

    @Test
    fun notifyToggleReachesNinjaAndTheListeners() {
        // Clears the singleton managers and the tracker map so that state left by another test
        // cannot leak in, and the single-event check counts only this run.
        ConfigurationMatrixManager.instance = null
        ConfigurationManager.instance = null
        MappingManager.instance = null
        Ninja.trackers = HashMap<String, Tracker>()
        // Set before Ninja.init, so the property is in place whenever the library reads it.
        System.setProperty("ninja.hydra.url", "http://127.0.0.1:9/h/")
        val app: Context = RuntimeEnvironment.getApplication()
        Ninja.init(object : ClientConfig {
            override val appVersionValue = "test"
            override val context = app
            override val deviceToken: String? = null
            override val environment = Env.LIVE
            override val googleAdvertisingId: String? = null
            override val defaultParams: Map<String, String>? = null
            override val countryCode = "pt"
        })
        val ninjaTracker = RecordingTracker()
        Ninja.registerTracker(ninjaTracker)
        val heard = mutableListOf<Pair<String, EventType>>()
        // An anonymous subclass with no overrides, so the base EventTracker behaviour is what this
        // test exercises.
        val eventTracker = object : EventTracker() {}
        eventTracker.addListener(object : TrackingEventListener {
            override fun onTrackingEvent(name: String, type: EventType, params: Map<String, String>) {
                heard += name to type
            }
        })

        // false is the switch-off case, which the expected name favourite_search_not_notify
        // reflects.
        SavedSearchTrackingImpl(eventTracker).trackSearchNotifyClick(false)

        // single fails on zero or several events, so the event must reach the Ninja tracker
        // exactly once.
        val (name, params) = ninjaTracker.events.single()
        assertEquals("favourite_search_not_notify", name)
        assertEquals("my_observed_searches", params["touch_point_page"])
        assertEquals(listOf("favourite_search_not_notify" to EventType.EVENT), heard)
    }
}
