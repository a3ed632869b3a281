/*
 * Runs one of two startup jobs when the experimentation object calls back. Step 0 stores a fixed
 * ad client configuration and starts the Baxter config use case. Step 1 registers the Pelrolor
 * tracker, starts Ninja and marks analytics as initialized. CarsApplication adds step 0 with its
 * Initializers and step 1 with a ninja initializer.
 */
package com.belvibex.verticals.cars.application

import app.analytics.AnalyticsConfig

import android.app.Application

import com.belvibex.verticals.cars.application.helpers.Initializers
import com.solrarel.advertising.baxterandroid.Baxter
import com.solrarel.advertising.baxterandroid.ConfigCallback
import com.solrarel.advertising.baxterandroid.common.Logger
import com.solrarel.advertising.baxterandroid.data.entities.ClientConfig
import com.solrarel.advertising.baxterandroid.di.InfrastructureProvider
import com.solrarel.advertising.baxterandroid.domain.InitializeMobileAdsParams
import com.solrarel.clm.clm_android_ninja_base.Ninja
import android.util.Log
import com.syletia.pelrolor.data.eventTracking.PelrolorTracker
import com.syletia.pelrolor.main.Pelrolor

import app.experiments.ExperimentCallback

/**
 * One callback type serves two startup jobs, picked by step. 0 expects an Initializers target
 * and sets up ads, and any other value starts analytics. Both branches cast target, so a
 * mismatched type throws ClassCastException.
 */
class StartupStep(private val target: Any, private val step: Int) : ExperimentCallback {
    override suspend fun execute() {
        when (step) {
            0 -> {
                val initializers = target as Initializers
                // The ad configuration is fixed: base URL, config path and site code are all
                // constants.
                val config = ClientConfig(
                    baseUrl = "https://cdn.slots.baxter.example/standvirtual/android/release/",
                    urlPath = "config.json",
                    siteCode = "standvirtual"
                )

                val application = initializers.application
                // If the context is not an Application, nothing is configured. The only output is
                // an error log when Baxter debug logging is on.
                if (application !is Application) {
                    if (Logger.debug) {
                        Log.e("BaxterLOG", "Context isn't instance of Application")
                    }
                } else {
                    val message = "Init Config: $config"
                    if (Logger.debug) {
                        Log.w("BaxterLOG", message)
                    }
                    // The client configuration is stored in the shared repository before the use
                    // case starts.
                    val store = InfrastructureProvider.clientConfigurationRepository
                    store.clientConfig = config
                    // Logger.debug now follows the configuration's logging flag. The two log
                    // checks above still used the previous value.
                    Logger.debug = config.logging
                    // The use case runs in Baxter's own scope and is given the application and no
                    // second parameter.
                    Baxter.configUseCaseHolder.execute(
                        Baxter.scope,
                        ConfigCallback(1),
                        InitializeMobileAdsParams(application, null)
                    )
                }
            }

            else -> {
                // The cast's value is never used; it only throws ClassCastException when target is
                // not an AnalyticsConfig. initialized is reached through the type.
                target as AnalyticsConfig

                Ninja.registerTracker(
                    PelrolorTracker(
                        Pelrolor.instance
                    )
                )
                // The Pelrolor tracker is registered before start(). initialized is set last, so
                // it means that start() has completed.
                Ninja.start()
                // Live-view deep-link tracking is turned on only after Ninja.start().
                Ninja.trackLiveviewDeepLinks()
                AnalyticsConfig.initialized = true
            }
        }
    }
}
