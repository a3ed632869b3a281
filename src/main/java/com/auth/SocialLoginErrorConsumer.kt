/*
 * Routes Amplify social sign-in failures by their cause. An invalid grant restarts the web sign-in
 * with the same activity, provider and browser list. A navigation failure is posted to signUpState
 * as a user cancellation and tracked per provider. Any other cause is reported to New Relic and
 * Crashlytics and posted as an unknown failure.
 */
package com.auth

import android.content.pm.ResolveInfo
import androidx.fragment.app.FragmentActivity
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthInvalidGrantException
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthNavigationException
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.core.Consumer
import com.belvibex.domain.auth.AuthenticationException
import com.belvibex.domain.auth.ErrorCode
import com.newrelic.agent.android.NewRelic
import app.factories.AuthFailure
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SocialLoginErrorConsumer(
    private val authViewModel: AuthViewModel,
    private val activity: FragmentActivity,
    private val provider: AuthProvider,
    private val browserPackages: ArrayList<ResolveInfo>
) : Consumer<AuthException> {

    override fun accept(error: AuthException) {
        // Only error.cause is inspected, and a null cause falls to the else branch.
        when (error.cause) {
            is AuthInvalidGrantException -> {
                // In case of AuthInvalidGrantException recreate the browser activity
                authViewModel.signInWithSocial(activity, provider, browserPackages)
            }
            is AuthNavigationException -> {
                authViewModel.signUpState.postValue(AuthFailure(AuthenticationException(ErrorCode.USER_CANCELLED)))
                // As in socialLogin, any provider that is not Google is tracked under the Facebook
                // event name.
                val event = if (provider == AuthProvider.google()) {
                    "login_private_gmail_error"
                } else {
                    "login_private_fb_error"
                }
                authViewModel.tracker.trackEvent(event)
            }
            else -> {
                // The error is sent to both crash reporters, with no extra attributes, before the
                // failure is posted for the UI.
                NewRelic.recordHandledException(error as Throwable, emptyMap<String, Any>())
                FirebaseCrashlytics.getInstance().recordException(error)
                authViewModel.signUpState.postValue(AuthFailure(AuthenticationException(ErrorCode.UNKNOWN)))
            }
        }
    }

}
