package com.solrarel.clm.clm_android_ninja_base

import android.content.Context

/**
 * What the app tells Ninja about itself when it starts the trackers.
 */
interface ClientConfig {
    val appVersionValue: String?
    val context: Context
    val deviceToken: String?
    val environment: Env
    val googleAdvertisingId: String?
    val defaultParams: Map<String, String>?
    val countryCode: String
}
