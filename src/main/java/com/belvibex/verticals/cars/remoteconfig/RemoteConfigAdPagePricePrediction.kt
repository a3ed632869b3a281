/*
 * Exposes the price prediction variant id for the ad page, read from the shared Firebase Remote
 * Config instance on each call.
 */
package com.belvibex.verticals.cars.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigAdPagePricePrediction {

    private val firebaseRemoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    fun getVariantId(): String = firebaseRemoteConfig.getString("adDetailPricePredictionVariantId")
}
