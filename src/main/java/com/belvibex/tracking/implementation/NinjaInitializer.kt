/*
 * Sets up the Ninja tracking library once per process. It registers a session-refresh listener
 * that reports an app event, initialises Ninja with the client config, and registers Firebase, New
 * Relic and Pelrolor trackers. It then handles Braze and starts Ninja. Braze is either enabled
 * with its tracker and activity lifecycle callbacks, or its SDK is disabled, depending on the
 * initializer's flag.
 */
package com.belvibex.tracking.implementation

import android.app.Application
import com.braze.BrazeActivityLifecycleCallbackListener
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.braze.BrazeInitializer
import com.solrarel.clm.clm_android_ninja_base.ClientConfig
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_braze.BrazeTracker
import com.solrarel.clm.clm_android_ninja_firebase.FirebaseTracker
import com.solrarel.clm.clm_android_ninja_newrelic.NewRelicTracker
import com.syletia.pelrolor.data.eventTracking.PelrolorTracker
import com.syletia.pelrolor.main.Pelrolor

class NinjaInitializer(
    private val application: Application,
    private val clientConfig: ClientConfig,
    private val newRelicToken: String?,
    private val pelrolor: Pelrolor,
    private val eventTracker: EventTracker,
    private val brazeInitializer: BrazeInitializer
) {

    fun initialize() {
        // The flag lives in the companion object, so a second instance also returns here. It is
        // set only after start, so an exception earlier leaves it false and a later call runs the
        // whole setup again.
        if (initialized) return

        Ninja.setSessionRefreshedListener {
            eventTracker.track(EVENT_APP_SESSION_REFRESHED, EventType.EVENT, emptyMap())
        }

        Ninja.init(clientConfig)

        Ninja.registerTracker(FirebaseTracker(application.applicationContext))
        Ninja.registerTracker(NewRelicTracker(application, newRelicToken))
        Ninja.registerTracker(PelrolorTracker(pelrolor))

        initBraze(application)

        Ninja.setDebug(false)
        Ninja.start()

        initialized = true
    }

    private fun initBraze(application: Application) {
        if (brazeInitializer.isBrazeEnabled()) {
            brazeInitializer.enableSDKIfDisabled()
            Ninja.registerTracker(BrazeTracker(application))
            application.registerActivityLifecycleCallbacks(
                BrazeActivityLifecycleCallbackListener(true, false)
            )
        } else {
            brazeInitializer.disableSDK()
        }
    }

    companion object {
        const val EVENT_APP_SESSION_REFRESHED = "app_session_refreshed"

        private var initialized = false
    }
}
