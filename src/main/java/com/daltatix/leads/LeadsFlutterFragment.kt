/*
 * Hosts the Leads Flutter screen in an Android fragment and wires four native bridges into its
 * engine. Dependencies are field-injected in onCreate before super.onCreate runs, so the lateinit
 * fields are already set during the base class's creation. getConfiguration builds the navigation
 * bridge on each call because that bridge needs the current Activity. It then hands all four
 * implementations to provideEngineConfig, whose returned function registers each one on the
 * engine's binary messenger.
 */
package com.daltatix.leads

import android.os.Bundle

import com.belvibex.flutter.FlutterEntryPoint
import com.belvibex.flutter.MotorsFlutterFragment
import com.belvibex.flutter.pigeons.AuthBridge
import com.belvibex.flutter.pigeons.LeadsNavigationBridge
import com.belvibex.flutter.pigeons.MonitoringBridge
import com.belvibex.flutter.pigeons.NinjaBridge
import com.daltatix.leads.calls.CallsEntryPoint

import dagger.android.support.AndroidSupportInjection

import io.flutter.embedding.engine.FlutterEngine

import javax.inject.Inject

class LeadsFlutterFragment : MotorsFlutterFragment() {
    @Inject
    lateinit var callsEntryPoint: CallsEntryPoint

    @Inject
    lateinit var monitoringBridgeImpl: MonitoringBridgeImpl

    @Inject
    lateinit var authBridgeImpl: AuthBridgeImpl

    @Inject
    lateinit var ninjaBridgeImpl: NinjaBridgeImpl

    override val entryPoint = FlutterEntryPoint.Leads

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because reading a lateinit field before injection
        // throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getFlavor(): String = "standvirtual"

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this
     * works only while the fragment is attached.
     */
    override fun getConfiguration(): (FlutterEngine) -> Unit {
        val leadsNavigationBridgeImpl = LeadsNavigationBridgeImpl(
            requireActivity(),
            callsEntryPoint
        )

        return provideEngineConfig(
            leadsNavigationBridgeImpl,
            monitoringBridgeImpl,
            authBridgeImpl,
            ninjaBridgeImpl
        )
    }

    companion object {
        /**
         * Returns a function instead of registering at once, so the registration happens only when
         * a caller supplies an engine. Because it lives in the companion, it needs no fragment
         * instance.
         */
        fun provideEngineConfig(leadsNavigationBridgeImpl: LeadsNavigationBridge, monitoringBridgeImpl: MonitoringBridge, authBridgeImpl: AuthBridge, ninjaBridgeImpl: NinjaBridge): (FlutterEngine) -> Unit {
            return { flutterEngine: FlutterEngine ->
                LeadsNavigationBridge.setUp(flutterEngine.dartExecutor.binaryMessenger, leadsNavigationBridgeImpl)
                MonitoringBridge.setUp(flutterEngine.dartExecutor.binaryMessenger, monitoringBridgeImpl)
                AuthBridge.setUp(flutterEngine.dartExecutor.binaryMessenger, authBridgeImpl)
                NinjaBridge.setUp(flutterEngine.dartExecutor.binaryMessenger, ninjaBridgeImpl)
            }
        }
    }
}
