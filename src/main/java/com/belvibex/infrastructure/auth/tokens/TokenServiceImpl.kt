/*
 * Refreshes tokens through the Amplify auth category and copies the Cognito user pool tokens into
 * token storage. refresh first checks that AWSMobileClient reports a signed-in user. It then
 * suspends on fetchAuthSession and saves the tokens from the returned session. Exceptions from any
 * step are printed, logged and returned as Result.Error.
 */
package com.belvibex.infrastructure.auth.tokens

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserState
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Consumer
import com.belvibex.domain.Result
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.Logger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class TokenServiceImpl(
    private val awsAuth: AuthCategory,
    private val tokenStorage: TokenStorage,
): TokenService {
    /**
     * The cancellable suspension lets a cancelled caller stop waiting. Amplify's request still
     * runs, and a later resume on the cancelled continuation is ignored.
     */
    private suspend fun fetchAuthSession(): AuthSession = suspendCancellableCoroutine { continuation ->
        awsAuth.fetchAuthSession(
            Consumer { result -> continuation.resume(result) },
            Consumer { error -> continuation.resumeWithException(error) }
        )
    }

    private fun storeAuthTokensInCookieJar(session: AuthSession) {
        // If the session is not an AWSCognitoAuthSession, this cast throws ClassCastException,
        // which refresh turns into Result.Error.
        val tokensResult =
            (session as AWSCognitoAuthSession).userPoolTokens
        // When the session holds no user pool tokens, nothing is saved, yet refresh still returns
        // Success.
        tokensResult.value?.let { tokens ->
            tokenStorage.save(TokenStorage.AuthTokens(
                TokenStorage.IdToken(tokens.idToken),
                TokenStorage.AccessToken(tokens.accessToken),
                TokenStorage.RefreshToken(tokens.refreshToken)
            ))
        }
    }

    override suspend fun refresh(): Result<Boolean> = try {
        // A user who is not signed in gets an Error at once, without any session request to
        // Amplify.
        if (AWSMobileClient.getInstance().currentUserState().userState != UserState.SIGNED_IN) {
            Result.Error(RuntimeException("Cannot refresh token"))
        } else {
            val session = fetchAuthSession()
            storeAuthTokensInCookieJar(session)
            Result.Success(true)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Logger.logException(e)
        Result.Error(e)
    }
}
