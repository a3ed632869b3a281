/*
 * Builds a fresh TrackerSession from the UserIdentifiers singleton on each call, using empty
 * strings for any null identifier.
 */
package com.belvibex.tracking.implementation

import com.belvibex.tracking.annotation.TrackerSession
import com.solrarel.clm.clm_android_ninja_hydra.client.UserIdentifiers

class SessionProviderImpl : SessionProvider {
    override fun getSession(): TrackerSession {
        val userIdentifiers = UserIdentifiers.getInstance()

        return TrackerSession(
            userIdentifiers.session.orEmpty(),
            userIdentifiers.sessionLong.orEmpty()
        )
    }
}
