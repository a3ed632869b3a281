/*
 * Opens the Flutter calls screen. `enter` first records a calls page view, then starts a Flutter
 * activity for the Calls entry point. The activity gets an engine config built from the injected
 * bridges and a new navigation bridge bound to the calling activity.
 */
package com.daltatix.leads.calls

import android.app.Activity
import com.belvibex.flutter.FlutterEngineHandler
import com.belvibex.flutter.FlutterEntryPoint
import com.daltatix.leads.AuthBridgeImpl
import com.daltatix.leads.LeadsFlutterFragment
import com.daltatix.leads.LeadsNavigationBridgeImpl
import com.daltatix.leads.LeadsTracker
import com.daltatix.leads.MonitoringBridgeImpl
import com.daltatix.leads.NinjaBridgeImpl
import javax.inject.Inject

class CallsEntryPoint @Inject constructor(
    private val leadsTracker: LeadsTracker,
    private val ninjaBridgeImpl: NinjaBridgeImpl,
    private val monitoringBridgeImpl: MonitoringBridgeImpl,
    private val authBridgeImpl: AuthBridgeImpl
) {
    /**
     * The request code defaults to 111 and is passed to startActivity unchanged, so the caller can
     * match the result.
     */
    fun enter(
        context: Activity,
        requestCode: Int = 111
    ) {
        leadsTracker.trackCallsPageView()
        FlutterEngineHandler.startActivity(
            context,
            requestCode,
            FlutterEntryPoint.Calls,
            "standvirtual",
            LeadsFlutterFragment.provideEngineConfig(
                LeadsNavigationBridgeImpl(context, this),
                monitoringBridgeImpl,
                authBridgeImpl,
                ninjaBridgeImpl
            )
        )
    }
}
