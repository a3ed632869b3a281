package com.belvibex.verticals.cars.application.helpers

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.belvibex.ConsentServiceConfiguration
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job

/**
 * Starts the consent SDK for the app's country and, once it has started, shows its banner on the first resumed
 * AppCompatActivity whose exact class is not in exceptions. A failed start unregisters the resume callbacks and
 * cancels the calling coroutine, so no banner is shown.
 */
suspend fun consentServiceInitialize(
    consentServiceInitializer: ConsentServiceInitializer,
    application: Application,
    exceptions: Set<KClass<out Activity>>,
) {
    val started = MutableStateFlow(false)
    val resumed = MutableStateFlow<AppCompatActivity?>(null)
    val callbacks = ActivityResumeCallbacks { activity ->
        if (exceptions.none { it == activity::class }) {
            resumed.value = activity
        }
    }
    application.registerActivityLifecycleCallbacks(callbacks)
    val job = coroutineContext.job
    with(consentServiceInitializer) {
        consentService.startSDK(
            ConsentServiceConfiguration(
                isDeveloperMode = false,
                countryCode = appConfig.country.locale.country,
                startSDKCallback = object : ConsentServiceConfiguration.StartSDKCallback {
                    override fun onSuccess() {
                        started.value = true
                    }

                    override fun onError() {
                        application.unregisterActivityLifecycleCallbacks(callbacks)
                        job.cancel()
                    }
                },
            )
        )
        val activity = combine(started, resumed) { isStarted, current -> current.takeIf { isStarted } }
            .filterNotNull()
            .first()
        application.unregisterActivityLifecycleCallbacks(callbacks)
        consentService.showBannerUI(activity)
    }
}
