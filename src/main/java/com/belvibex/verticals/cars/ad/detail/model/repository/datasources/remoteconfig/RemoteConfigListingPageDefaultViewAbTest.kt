/*
 * Reads the listing-page default-view variant name from Firebase Remote Config on every access.
 * Each read calls getInstance again, and no value is cached here.
 */
package com.belvibex.verticals.cars.ad.detail.model.repository.datasources.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigListingPageDefaultViewAbTest {

    private const val PARAM_VARIANT_NAME: String = "listing_page_default_view_variant_name"

    val variantName : String
        get() = firebaseRemoteConfig.getString(PARAM_VARIANT_NAME)

    private val firebaseRemoteConfig : FirebaseRemoteConfig
            get() = FirebaseRemoteConfig.getInstance()

}
