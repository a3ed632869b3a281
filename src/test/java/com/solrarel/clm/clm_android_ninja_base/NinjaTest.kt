/*
 * Checks that Ninja passes tracked events to a registered tracker, and that a configuration matrix
 * loaded from raw JSON renames the event and its parameters. Before each test, setUp clears the
 * singleton managers and the tracker map, initialises Ninja with a fixed ClientConfig, and
 * registers a RecordingTracker. Each test then reads what that tracker captured, so the order must
 * be reset, then init, then register.
 */
package com.solrarel.clm.clm_android_ninja_base

import android.content.Context
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationManager
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationMatrixManager
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Ninja hands each tracked event to the registered trackers, mapped by the configuration matrix. */
@RunWith(RobolectricTestRunner::class)
class NinjaTest {

    /**
     * Records each event name with a copy of its params, so later changes to the event's own map
     * leave the recorded entry unchanged.
     */
    private class RecordingTracker : GeneralTracker() {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()

        init {
            // Set at construction, so the tracker counts as initialised without any separate init
            // call.
            isInitialized = true
        }

        /**
         * "GA" is the key that the matrix in matrixRenamesTheEventAndDropsUnmappedParams lists
         * under trackers, config and each mapping.
         */
        override fun getKey() = "GA"
        override fun getTrackerIdentifier() = ""
        override fun flush() {}
        override fun track(eventName: String, ninjaEvent: NinjaEvent) {
            events += eventName to HashMap(ninjaEvent.getParams())
        }
    }

    private val tracker = RecordingTracker()

    @Before
    fun setUp() {
        // Ninja and its managers are process-wide: each test starts from the bundled matrix
        ConfigurationMatrixManager.instance = null
        ConfigurationManager.instance = null
        MappingManager.instance = null
        // A fresh map, so a tracker registered in an earlier test cannot receive this test's
        // events.
        Ninja.trackers = HashMap<String, Tracker>()
        System.setProperty("ninja.hydra.url", "http://127.0.0.1:9/h/")
        val app: Context = RuntimeEnvironment.getApplication()
        // Only the context, environment, version and country code have values; the token,
        // advertising id and default params are null.
        Ninja.init(object : ClientConfig {
            override val appVersionValue = "test"
            override val context = app
            override val deviceToken: String? = null
            override val environment = Env.LIVE
            override val googleAdvertisingId: String? = null
            override val defaultParams: Map<String, String>? = null
            override val countryCode = "pt"
        })
        Ninja.registerTracker(tracker)
    }

    @Test
    fun trackedEventReachesTheTracker() {
        Ninja.trackEvent("ad_page", mapOf<String, Any>("ad_id" to "42"))

        // single() also fails if the event was delivered more than once.
        assertEquals("ad_page", tracker.events.single().first)
        assertEquals("42", tracker.events.single().second["ad_id"])
    }

    @Test
    fun matrixRenamesTheEventAndDropsUnmappedParams() {
        // Loads a matrix for GA with default_use_parameter false, which maps ad_page to view_item
        // and ad_id to item_id under trackEvent; "source" has no entry.
        ConfigurationMatrixManager.getInstance(null, Ninja.eventListener).getDataEntityFromRaw(
            """{"trackers":["GA"],"config":{"GA":{"default_use_parameter":false}},
               "map":{"trackEvent":{"V":{"ad_page":{"GA":"view_item"},"ad_id":{"GA":"item_id"}}}}}"""
        )

        Ninja.trackEvent("ad_page", mapOf<String, Any>("ad_id" to "42", "source" to "list"))

        val (name, params) = tracker.events.single()
        assertEquals("view_item", name)
        assertEquals("42", params["item_id"])
        // "source" has no mapping for GA, so it is absent after the matrix is applied.
        assertEquals(null, params["source"])
    }
}
