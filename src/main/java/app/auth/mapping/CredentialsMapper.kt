/*
 * Builds an AuthSession from one Credentials object by copying each of its values across one to
 * one, with the profile id and email both read from the value returned by g().
 */
package app.auth.mapping

import app.auth.AuthSession
import app.auth.UserProfile
import com.auth0.android.result.Credentials

object CredentialsMapper {
    fun toSession(credentials: Credentials): AuthSession {
        return AuthSession(
            userProfile = UserProfile(
                id = credentials.g().a(),
                email = credentials.g().getEmail()
            ),
            tokens = credentials.c(),
            accessToken = credentials.a(),
            accessTokenValidDate = credentials.f(),
            refreshToken = credentials.d(),
            idToken = credentials.b(),
            scopes = credentials.e()
        )
    }
}
