package com.belvibex.infrastructure.auth

import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSignInResult
import com.belvibex.domain.auth.AccessToken2
import com.belvibex.domain.auth.AuthSource
import com.belvibex.domain.auth.AuthTokens
import com.belvibex.domain.auth.Credentials2
import com.belvibex.domain.auth.IdToken
import com.belvibex.domain.auth.RefreshToken
import com.belvibex.infrastructure.auth.tokens.CookieTokenStore
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.newrelic.agent.android.NewRelic
import app.factories.AuthFailure
import com.belvibex.domain.KeyValueStorage
import app.factories.Result2
import app.factories.Success
import kotlinx.coroutines.suspendCancellableCoroutine
import main.java.com.belvibex.infrastructure.auth.AuthApi
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AuthServiceImpl(private val keyValueStorage: KeyValueStorage, val amplifyProxy: AuthSession2, private val awsKeyValueStore: AWSKeyValueStore, private val tokenStorage: AuthSource, private val authApi: AuthApi) {
    /**
     * A failure resumes by throwing the AuthException, so callers must catch it.
     */
    suspend fun fetchAuthSession(): Any = suspendCancellableCoroutine { continuation ->
        (amplifyProxy as AmplifyAuthProxy).awsAuth.fetchAuthSession(
                ContinuationResumer<AuthSession>(continuation, 2),
                ContinuationResumer<AuthException>(continuation, 3)
        )
    }

    suspend fun logout() {
        // These steps run in order. The first exception skips the remaining clears and is
        // recorded, not rethrown.
        try {
            authApi.logout()
            ((tokenStorage as CookieTokenStore).cookieJar as PersistentCookieJar).clear()
            awsKeyValueStore.clear()
        } catch (e: Exception) {
            NewRelic.recordHandledException(e as Throwable, emptyMap())
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun storeTokens(session: AuthSession): Result2 {
        val poolTokens = (session as AWSCognitoAuthSession).userPoolTokens.value
        // With no user pool tokens, nothing is saved and an AuthFailure is returned.
        return if (poolTokens == null) AuthFailure(NullAWSCognitoAuthSessionException()) else {
            val authTokens = AuthTokens(IdToken(poolTokens.idToken), AccessToken2(poolTokens.accessToken), RefreshToken(poolTokens.refreshToken))
            (tokenStorage as CookieTokenStore).saveTokens(authTokens)
            Success(true)
        }
    }

    /**
     * This never throws. Exceptions from fetchAuthSession are recorded and returned as
     * AuthFailure.
     */
    suspend fun signIn(): Result2 = try {
        val session = fetchAuthSession() as AuthSession
        when {
            session.isSignedIn -> {
                storeTokens(session)
                Success(true)
            }
            else -> {
                // A session that is not signed in is recorded as an exception and returned as a
                // failure.
                val e = RuntimeException("Cannot fetch auth session after social sign in. This should never happen!")
                NewRelic.recordHandledException(e as Throwable, emptyMap())
                FirebaseCrashlytics.getInstance().recordException(e)
                AuthFailure(e)
            }
        }
    } catch (e: Exception) {
        NewRelic.recordHandledException(e as Throwable, emptyMap())
        FirebaseCrashlytics.getInstance().recordException(e)
        AuthFailure(e)
    }

    /**
     * Success fetches a new session and stores its tokens through signIn(). Errors are mapped by
     * AuthFailureConsumer kind 2, with the credentials as state.
     */
    suspend fun signInWithCredentials(credentials: Credentials2): Any? = suspendCancellableCoroutine { continuation ->
        (amplifyProxy as AmplifyAuthProxy).awsAuth.signIn(
                credentials.email.value,
                credentials.password.value,
                AuthCallbackForwarder<AuthSignInResult>(CredentialSignInConsumer(this, credentials, continuation), 0),
                AuthCallbackForwarder<AuthException>(AuthFailureConsumer(credentials, continuation, 2), 1)
        )
    }

    /**
     * Marks a session that has no user pool tokens.
     */
    internal class NullAWSCognitoAuthSessionException : RuntimeException()
}
