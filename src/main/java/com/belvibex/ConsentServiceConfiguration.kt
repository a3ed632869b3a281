/*
 * Bundles the settings handed to startSDK, including a callback that reports success or error.
 */
package com.belvibex

data class ConsentServiceConfiguration(
    val isDeveloperMode: Boolean,
    val countryCode: String,
    val startSDKCallback: StartSDKCallback,
) {
    interface StartSDKCallback {
        fun onSuccess()
        fun onError()
    }
}
