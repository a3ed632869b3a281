/*
 * Declares the authentication operations the app needs from Amplify and Cognito: sign-in, sign-up
 * and its confirmation, resending the code, sign-out, session lookup, current user and social web
 * sign-in. Most methods report back through Amplify `Consumer`/`Action` callbacks. Sign-up uses
 * the AWS mobile client `Callback` type, and confirmation and resend suspend and return a domain
 * `Result`.
 */
package com.belvibex.infrastructure.auth

import android.app.Activity
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignUpResult
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.belvibex.domain.Result
import com.belvibex.domain.auth.Credentials
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.MarketingConsents
import com.belvibex.domain.auth.VerificationCode

interface AmplifyProxy {

    fun signIn(
            credentials: Credentials,
            onSuccess: Consumer<AuthSignInResult>,
            onError: Consumer<AuthException>
    )

    /**
     * Marketing consents travel with the sign-up request itself, so they must be known before the
     * account exists.
     */
    fun signUp(
            credentials: Credentials,
            marketingConsents: List<MarketingConsents>,
            callback: Callback<SignUpResult>
    )

    suspend fun confirmSignUp(email: Email, code: VerificationCode): Result<Boolean>

    /**
     * The `uuid` parameter is the identifier the account was registered under, which need not be
     * the email.
     */
    suspend fun resendVerificationCode(uuid: String): Result<Boolean>

    fun signOut(onSuccess: Action, onError: Consumer<AuthException>)

    fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>)

    /**
     * Returns null rather than throwing when nobody is signed in, so callers must check.
     */
    fun getCurrentUser(): AuthUser?

    fun signInWithSocialWebUI(
            provider: AuthProvider,
            callingActivity: Activity,
            options: AuthWebUISignInOptions,
            onSuccess: Consumer<AuthSignInResult>,
            onError: Consumer<AuthException>
    )
}
