package com.solrarel.clm.clm_android_ninja_base

/**
 * The Hydra collector an app sends its events to. The system property `ninja.hydra.url` points
 * every environment at another collector (such as one on this machine).
 */
enum class Env(private val defaultUrl: String) {
    LIVE(BuildConfig.HYDRA_LIVE_URL);

    val url: String
        get() = System.getProperty("ninja.hydra.url") ?: defaultUrl
}
