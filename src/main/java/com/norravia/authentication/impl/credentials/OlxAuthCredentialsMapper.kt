/*
 * Converts an Auth0 SDK Credentials result into the library's own OlxAuthCredentials: tokens,
 * type, expiry and scope pass through as they are, while the user profile is reduced to an
 * OlxAuthUserInfo holding only its id and email.
 */
package com.norravia.authentication.impl.credentials

import com.auth0.android.result.Credentials
import com.norravia.authentication.OlxAuthCredentials
import com.norravia.authentication.OlxAuthUserInfo

// The OlxAuthCredentialsMapper maps the Auth0-SDK credentials to OlxAuthCredentials
class OlxAuthCredentialsMapper {

    fun map(credentials: Credentials): OlxAuthCredentials {
        return OlxAuthCredentials(
            userInfo = OlxAuthUserInfo(credentials.user.getId(), credentials.user.email),
            idToken = credentials.idToken,
            accessToken = credentials.accessToken,
            type = credentials.type,
            refreshToken = credentials.refreshToken,
            expiresAt = credentials.expiresAt,
            scope = credentials.scope
        )
    }
}
