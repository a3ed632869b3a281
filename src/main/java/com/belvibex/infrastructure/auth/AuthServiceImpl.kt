/*
 * Implements the domain AuthService over an AmplifyProxy, using suspendCancellableCoroutine to
 * turn its callback APIs into suspend functions. Credential sign-in waits for the proxy's sign-in
 * callbacks and then calls signIn, which fetches the current session and saves its user pool
 * tokens into TokenStorage. Logout calls the server first and then clears the token store and the
 * AWS key-value store. signIn, signInWithCredentials and signUp report failures as Result.Error.
 */
package com.belvibex.infrastructure.auth

import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignUpResult
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.Result
import com.belvibex.domain.auth.AuthService
import com.belvibex.domain.auth.Credentials
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.SignUpDto
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.domain.auth.VerificationCode
import com.newrelic.agent.android.NewRelic
import app.factories.AuthFailure
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import main.java.com.belvibex.infrastructure.auth.AuthApi
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AuthServiceImpl(
    private val keyValueStorage: KeyValueStorage,
    private val amplifyProxy: AmplifyProxy,
    private val awsKeyValueStore: AWSKeyValueStore,
    private val tokenStorage: TokenStorage,
    private val authApi: AuthApi
) : AuthService {
    /**
     * Suspends until the proxy calls one of its two callbacks. An error resumes the coroutine by
     * throwing it, and signIn catches that.
     */
    suspend fun fetchAuthSession(): AuthSession = suspendCancellableCoroutine { continuation ->
        amplifyProxy.fetchAuthSession({ continuation.resume(it) }, { continuation.resumeWithException(it) })
    }

    override suspend fun logout() {
        // The local clears run even if the server call fails. Exceptions are recorded, not
        // rethrown.
        try {
            try {
                authApi.logout()
            } finally {
                // If tokenStorage.clear throws, awsKeyValueStore.clear is skipped and the
                // exception goes to the outer catch.
                tokenStorage.clear()
                awsKeyValueStore.clear()
            }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e as Throwable, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun storeTokens(session: AuthSession): Result<Boolean> {
        // A session that is not an AWSCognitoAuthSession throws ClassCastException here. Within
        // signIn that is caught and returned as Result.Error.
        val poolTokens = (session as AWSCognitoAuthSession).userPoolTokens.value
        // With no user pool tokens, nothing is saved and a failure is returned.
        return if (poolTokens == null) Result.Error(NullAWSCognitoAuthSessionException()) else {
            // The Result from TokenStorage.save becomes the sign-in result.
            tokenStorage.save(
                TokenStorage.AuthTokens(
                    TokenStorage.IdToken(poolTokens.idToken),
                    TokenStorage.AccessToken(poolTokens.accessToken),
                    TokenStorage.RefreshToken(poolTokens.refreshToken)
                )
            )
        }
    }

    /**
     * This never throws. Exceptions from fetchAuthSession are recorded and returned as failures.
     */
    override suspend fun signIn(): Result<Boolean> = try {
        val session = fetchAuthSession()
        when {
            // Only a signed-in session has its tokens stored. A session reported as signed out is
            // recorded as a handled exception and returned as an error.
            session.isSignedIn -> storeTokens(session)
            else -> {
                val e = RuntimeException("Cannot fetch auth session after social sign in. This should never happen!")
                NewRelic.recordHandledException(e as Throwable, emptyMap<String, Any>())
                FirebaseCrashlytics.getInstance().recordException(e)
                Result.Error(e)
            }
        }
    } catch (e: Exception) {
        NewRelic.recordHandledException(e as Throwable, emptyMap<String, Any>())
        FirebaseCrashlytics.getInstance().recordException(e)
        Result.Error(e)
    }

    override suspend fun signInWithCredentials(credentials: Credentials): Result<Boolean> {
        // The error path is wrapped twice. The kind 1 forwarder casts to AuthException and passes
        // it to the kind 2 consumer, which maps the cause to an AuthFailure. For example, a
        // NotAuthorizedException saying password attempts were exceeded resumes with
        // AuthFailure(PASSWORD_ATTEMPTS_EXCEEDED).
        val result = suspendCancellableCoroutine<Any> { continuation ->
            amplifyProxy.signIn(credentials, { continuation.resume(true) }, AuthCallbackForwarder<AuthException>(AuthFailureConsumer(credentials, continuation, 2), 1))
        }
        // Success resumes with true, so anything other than AuthFailure continues into signIn to
        // fetch the session and store tokens.
        return if (result is AuthFailure) Result.Error(result.exception) else signIn()
    }

    /**
     * Both callbacks resume normally, so a sign-up error arrives as Result.Error and the contents
     * of SignUpResult are discarded.
     */
    override suspend fun signUp(signUpDto: SignUpDto): Result<Boolean> = suspendCancellableCoroutine { continuation ->
        amplifyProxy.signUp(signUpDto.credentials, signUpDto.consents, object : Callback<SignUpResult> {
            override fun onResult(result: SignUpResult) = continuation.resume(Result.Success(true))
            override fun onError(e: Exception) = continuation.resume(Result.Error(e))
        })
    }

    override suspend fun confirmSignUp(email: Email, code: VerificationCode): Result<Boolean> =
        amplifyProxy.confirmSignUp(email, code)

    /**
     * The code goes to the username stored at sign-up.
     */
    override suspend fun resendCode(): Result<Boolean> =
        keyValueStorage.get(AmplifyProxyImpl.AUTH_UUID_KEY)?.let { amplifyProxy.resendVerificationCode(it) }
            ?: Result.Error(RuntimeException("UUID not found"))

    internal class NullAWSCognitoAuthSessionException : RuntimeException()
}
