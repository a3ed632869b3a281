/*
 * Implements the auth proxy on top of the Amplify `AuthCategory`, mostly by forwarding callbacks
 * unchanged. Sign-up goes through the Cognito plugin's `AWSMobileClient` and registers a random
 * UUID as the username, with the email as an attribute. After a successful sign-up the UUID, email
 * and password are saved in `KeyValueStorage`. `confirmSignUp` reads that UUID back and deletes
 * all three entries once confirmation succeeds, so sign-up must run first on the same storage.
 * Cognito errors are translated into `AuthenticationException` codes, and only unrecognised errors
 * are logged.
 */
package com.belvibex.infrastructure.auth

import android.app.Activity
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.services.cognitoidentityprovider.model.AliasExistsException
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.Result
import com.belvibex.domain.auth.AuthenticationException
import com.belvibex.domain.auth.Credentials
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.ErrorCode
import com.belvibex.domain.auth.MarketingConsents
import com.belvibex.domain.auth.VerificationCode
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AmplifyProxyImpl @Inject constructor(
        private val awsAuth: AuthCategory,
        private val keyValueStorage: KeyValueStorage
) : AmplifyProxy {

    override fun signIn(
            credentials: Credentials,
            onSuccess: Consumer<AuthSignInResult>,
            onError: Consumer<AuthException>
    ) {
        awsAuth.signIn(
                credentials.email.value,
                credentials.password.value,
                { result -> onSuccess.accept(result) },
                { error -> onError.accept(error) }
        )
    }

    override fun signUp(
            credentials: Credentials,
            marketingConsents: List<MarketingConsents>,
            callback: Callback<SignUpResult>
    ) {
        // A fresh UUID is used as the Cognito username on each call, so two sign-ups with the same
        // email produce different usernames.
        val uuid = UUID.randomUUID().toString()
        // Each consent becomes a key mapped to "true", sent as client metadata; an empty list
        // sends an empty map, and duplicate consents collapse into one entry.
        val options = marketingConsents.map { it.key to "true" }.toMap()

        // The Cognito client behind the plugin is needed to pass attributes and client metadata
        (awsAuth.getPlugin("awsCognitoAuthPlugin").escapeHatch as AWSMobileClient).signUp(
                uuid,
                credentials.password.value,
                mapOf(AuthUserAttributeKey.email().keyString to credentials.email.value),
                emptyMap(),
                options,
                object : Callback<SignUpResult> {
                    // Storage is written only after Cognito accepts the request, so a failed
                    // sign-up leaves any previously stored UUID untouched.
                    override fun onResult(result: SignUpResult) {
                        keyValueStorage.put(AUTH_UUID_KEY, uuid)
                        keyValueStorage.put(AUTH_EMAIL_KEY, credentials.email.value)
                        // The password goes through `putSecured` while the UUID and email use
                        // plain `put`.
                        keyValueStorage.putSecured(AUTH_PASSWORD_KEY, credentials.password.value)
                        callback.onResult(result)
                    }

                    override fun onError(e: Exception) {
                        callback.onError(
                                when (e) {
                                    is InvalidParameterException -> {
                                        when {
                                            // The password check runs first, so a message that
                                            // mentions both 'password' and "Invalid email" maps to
                                            // INVALID_PASSWORD.
                                            e.errorMessage.contains("'password'") -> {
                                                AuthenticationException(ErrorCode.INVALID_PASSWORD)
                                            }
                                            e.errorMessage.contains("Invalid email") -> {
                                                AuthenticationException(ErrorCode.INVALID_EMAIL)
                                            }
                                            else -> {
                                                AuthenticationException(ErrorCode.UNKNOWN)
                                            }
                                        }
                                    }
                                    is UserLambdaValidationException -> {
                                        // Any Lambda validation failure whose message lacks
                                        // "usernameInvalid" is reported as an existing user.
                                        if(e.errorMessage.contains("usernameInvalid")) {
                                            AuthenticationException(ErrorCode.INVALID_EMAIL)
                                        } else {
                                            AuthenticationException(ErrorCode.USER_ALREADY_EXISTS)
                                        }
                                    }
                                    else -> {
                                        // Only errors outside the recognised Cognito types are
                                        // logged, together with the hashed email.
                                        logError(e, credentials.email.value)
                                        AuthenticationException(ErrorCode.UNKNOWN)
                                    }
                                }
                        )
                    }
                }
        )

    }

    /**
     * Wraps the callback API in a coroutine, and every path resumes exactly once. The email
     * parameter is used only for logging, because Cognito is addressed by the stored UUID.
     */
    override suspend fun confirmSignUp(email: Email, code: VerificationCode) = suspendCancellableCoroutine<Result<Boolean>> { cont ->
        val uuid = keyValueStorage.get(AUTH_UUID_KEY)

        if (uuid != null) {
            awsAuth.confirmSignUp(
                    uuid,
                    code.value,
                    { signUpResult ->
                        keyValueStorage.remove(AUTH_UUID_KEY)
                        // The cleanup runs only on success, so after a wrong or expired code the
                        // UUID stays stored and confirmation can be retried.
                        keyValueStorage.remove(AUTH_EMAIL_KEY)
                        keyValueStorage.removeSecured(AUTH_PASSWORD_KEY)

                        // Success carries the `isSignUpComplete` flag, which may be false even
                        // though the call did not fail.
                        cont.resume(Result.Success(signUpResult.isSignUpComplete))
                    },
                    { e ->
                        when {
                            // Amplify wraps the Cognito error, so the check is made on `cause` and
                            // not on `e`.
                            e.cause is CodeMismatchException -> {
                                cont.resume(Result.Error(AuthenticationException(ErrorCode.INVALID_CODE)))
                            }
                            e.cause is AliasExistsException -> {
                                cont.resume(Result.Error(AuthenticationException(ErrorCode.USER_ALREADY_EXISTS)))
                            }
                            e.cause is ExpiredCodeException -> {
                                cont.resume(Result.Error(AuthenticationException(ErrorCode.EXPIRED_CODE)))
                            }
                            else -> {
                                logError(e, email.value)
                                cont.resume(Result.Error(AuthenticationException(ErrorCode.UNKNOWN)))
                            }
                        }
                    }
            )
        } else {
            // Without a stored UUID, for example if sign-up never succeeded on this device, the
            // error is a plain `RuntimeException` rather than an `AuthenticationException`.
            cont.resume(Result.Error(RuntimeException("UUID not found")))
        }
    }

    /**
     * Any failure is passed through unmapped, unlike `confirmSignUp`, so callers receive the raw
     * `AuthException`.
     */
    override suspend fun resendVerificationCode(uuid: String) = suspendCancellableCoroutine<Result<Boolean>> { cont ->
        awsAuth.resendSignUpCode(
                uuid,
                { cont.resume(Result.Success(true)) },
                { e -> cont.resume(Result.Error(e)) }
        )
    }

    override fun signOut(onSuccess: Action, onError: Consumer<AuthException>) {
        awsAuth.signOut(
                onSuccess,
                onError
        )

    }

    override fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) {
        awsAuth.fetchAuthSession(
                onSuccess,
                onError
        )
    }

    override fun getCurrentUser(): AuthUser? {
        return awsAuth.currentUser
    }

    override fun signInWithSocialWebUI(
            provider: AuthProvider,
            callingActivity: Activity,
            options: AuthWebUISignInOptions,
            onSuccess: Consumer<AuthSignInResult>,
            onError: Consumer<AuthException>
    ) {
        awsAuth.signInWithSocialWebUI(
                provider,
                callingActivity,
                options,
                onSuccess,
                onError

        )
    }

    /**
     * These keys link `signUp` to `confirmSignUp`, and changing one would orphan values saved
     * under the old key.
     */
    companion object {
        const val AUTH_UUID_KEY = "amplify-auth-uuid"
        const val AUTH_EMAIL_KEY = "amplify-auth-email"
        const val AUTH_PASSWORD_KEY = "amplify-auth-password"
    }
}
