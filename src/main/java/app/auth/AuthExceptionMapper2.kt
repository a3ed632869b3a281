/*
 * Maps Auth0 authentication and credentials-manager exceptions onto OlxAuthException subtypes,
 * passing along the message (empty when null) and the original exception. Each when-chain takes
 * the first branch that matches, so branch order decides the result, and anything unmatched
 * becomes Unknown.
 */
package app.auth

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.IncompatibleDeviceException
import com.norravia.authentication.OlxAuthException

internal object AuthExceptionMapper2 {
    fun toOlxAuthException(exception: AuthenticationException) =
        with(exception) {
            // Predicates are tested top to bottom, so an exception that satisfies several of them
            // gets the first matching subtype.
            when {
                exception.b() -> OlxAuthException.UserCanceled(message.orEmpty(), exception)
                exception.d() -> OlxAuthException.NetworkError(message.orEmpty(), exception)
                exception.a() -> OlxAuthException.NoSupportedBrowserError(message.orEmpty(), exception)
                else -> OlxAuthException.Unknown(message.orEmpty(), exception)
            }
        }

    fun toCredentialsOlxAuthException(exception: CredentialsManagerException) =
        exception.run {
            // Cause checks use a safe cast compared with == true, so a null cause or one that is
            // not an AuthenticationException skips those branches.
            when {
                // The message test comes first, so any message containing this text yields
                // NoCredentialsStored whatever the cause is.
                message.orEmpty().contains("No Credentials were previously set.") -> {
                    OlxAuthException.NoCredentialsStored(message.orEmpty(), this)
                }
                (cause as? AuthenticationException)?.d() == true -> OlxAuthException.NetworkError(
                    message.orEmpty(),
                    this
                )
                cause is IncompatibleDeviceException -> OlxAuthException.DeviceUnsupportedEncryptionError(
                    message.orEmpty(),
                    this
                )
                (cause as? AuthenticationException)?.c() == true ||
                        (cause as? AuthenticationException)?.e() == true -> OlxAuthException.SessionEnded(
                    message.orEmpty(),
                    this
                )
                else -> OlxAuthException.Unknown(message.orEmpty(), this)
            }
        }
}
