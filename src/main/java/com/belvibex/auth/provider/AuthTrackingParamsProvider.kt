/*
 * Builds the tracking parameters for auth requests: a one-entry map under the key "st" whose value
 * is the session and long session from UserIdentifiers, turned into Base64 JSON by toJsonBase64.
 * The getter builds a new map on every read of trackerSession.
 */
package com.belvibex.auth.provider

import com.belvibex.tracking.implementation.SessionProvider
import com.belvibex.tracking.implementation.SessionProviderImpl
import app.tracking.TrackerSession
import com.solrarel.clm.clm_android_ninja_hydra.client.UserIdentifiers
import javax.inject.Inject

class AuthTrackingParamsProvider @Inject constructor(
    private val sessionProvider: SessionProvider,
) {
    companion object {
        private const val SESSION_TRACKER = "st"
    }

    val trackerSession: Map<String, String>
        get() {
            // Fails if the provider is not the default implementation
            sessionProvider as SessionProviderImpl
            val userIdentifiers = UserIdentifiers.getInstance()
            // A null session or long session becomes an empty string, so both keys always appear
            // in the encoded JSON.
            return mapOf(
                SESSION_TRACKER to TrackerSession(
                    session = userIdentifiers.session ?: "",
                    sessionLong = userIdentifiers.sessionLong ?: "",
                ).toJsonBase64(),
            )
        }
}
