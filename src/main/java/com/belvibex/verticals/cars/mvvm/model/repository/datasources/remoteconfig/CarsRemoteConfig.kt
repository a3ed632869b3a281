/*
 * Loads app-wide settings through Firebase Remote Config. It applies default settings and bundled
 * XML defaults to the shared instance, then starts a fetch whose result is handled on a dedicated
 * background thread. Until a fetch succeeds and is activated, reads return the bundled defaults.
 */
package com.belvibex.verticals.cars.mvvm.model.repository.datasources.remoteconfig

import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.utils.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.Executors

object CarsRemoteConfig {

    private val TAG = CarsRemoteConfig::class.java.simpleName

    /**
     * Created on the first fetch and kept for the life of the process, so the complete and failure
     * callbacks run off the main thread, one at a time.
     */
    private val listenerExecutor by lazy { Executors.newSingleThreadExecutor() }

    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()
        // Both setters are asynchronous and are not awaited, so the fetch starts right after them.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        return firebaseRemoteConfig
    }

    fun initializeAndFetchRemoteConfig() {
        fetch(getFirebaseRemoteConfig())
    }

    private fun fetch(firebaseRemoteConfig: FirebaseRemoteConfig) {

        val singleThreadExecutor = listenerExecutor

        firebaseRemoteConfig.fetch(getCacheExpiration(firebaseRemoteConfig))
            .addOnCompleteListener(singleThreadExecutor) { task ->
                if (task.isSuccessful) {
                    // Fetched values only become visible to readers after activation.
                    firebaseRemoteConfig.activate()
                    Log.d(TAG, "fetch() - Remote Config successfully fetched")
                } else {
                    Log.e(TAG, "fetch() - Unable to get Remote Config. Using default values.", task.exception)
                }
            }
            .addOnFailureListener(singleThreadExecutor) {
                Log.e(TAG, "Remote Config fetch error. Using default values.", it)
            }
            .addOnCanceledListener {
                Log.w(TAG, "Remote Config was cancelled")
            }
    }

    @Suppress("MagicNumber")
    private fun getCacheExpiration(firebaseRemoteConfig: FirebaseRemoteConfig): Long {
        return 86400000L
    }

}
