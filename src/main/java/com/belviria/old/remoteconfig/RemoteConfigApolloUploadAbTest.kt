/*
 * Exposes one Remote Config string, the upload A/B test variant name, read from the shared
 * FirebaseRemoteConfig instance on each call.
 */
package com.belviria.old.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigApolloUploadAbTest {
    private const val VARIANT_NAME = "apollo_upload_variant_name"

    private val firebaseRemoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    fun getVariantName(): String = firebaseRemoteConfig.getString(VARIANT_NAME)
}
