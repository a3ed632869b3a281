/*
 * Refreshes tokens through the OlxAuth client and writes the returned credentials into token
 * storage. refresh turns the callback-based forceRefresh into a suspending call and then saves the
 * tokens. Any exception, including an OlxAuthException passed to onError, is printed, logged and
 * returned as Result.Error.
 */
package com.belvibex.infrastructure.auth.tokens

import com.belvibex.domain.Result
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.Logger
import com.norravia.authentication.OlxAuth
import com.norravia.authentication.OlxAuthCallback
import com.norravia.authentication.OlxAuthCredentials
import com.norravia.authentication.OlxAuthException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class HciamTokenServiceImpl(
    private val olxAuth: OlxAuth,
    private val tokenStorage: TokenStorage,
): TokenService {

    private fun storeAuthTokensInCookieJar(credentials: OlxAuthCredentials) {
        // A null refresh token is stored as an empty string. The Result from save is not checked,
        // so refresh reports Success even if storing fails.
        tokenStorage.save(
            TokenStorage.AuthTokens(
                TokenStorage.IdToken(credentials.idToken),
                TokenStorage.AccessToken(credentials.accessToken),
                TokenStorage.RefreshToken(credentials.refreshToken ?: "")
            ))
    }

    override suspend fun refresh(): Result<Boolean> = try {
        // suspendCoroutine is not cancellable. The callback must call exactly one of its methods,
        // once, because a second resume throws IllegalStateException.
        val credentials = suspendCoroutine<OlxAuthCredentials> { continuation ->
            olxAuth.forceRefresh(object : OlxAuthCallback<OlxAuthCredentials> {
                override fun onError(exception: OlxAuthException) {
                    continuation.resumeWithException(exception)
                }

                override fun onSuccess(data: OlxAuthCredentials) {
                    continuation.resume(data)
                }
            })
        }
        storeAuthTokensInCookieJar(credentials)
        Result.Success(true)
    } catch (e: Exception) {
        e.printStackTrace()
        Logger.logException(e)
        Result.Error(e)
    }
}
