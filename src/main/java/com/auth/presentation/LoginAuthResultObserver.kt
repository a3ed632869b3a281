/*
 * Reacts to each authentication result for the login screen, with index choosing the flow: 0
 * handles email and password sign-in, 1 handles the social providers, and any other value handles
 * account creation. Every branch first clears the cover view and the submit button's loading
 * state. A Success then closes the activity with RESULT_OK, or in the last flow opens the
 * verification code screen. An AuthFailure is mapped by its ErrorCode to a field error, the
 * credentials error or a generic error snackbar.
 */
package com.auth.presentation

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.belvibex.domain.auth.AuthenticationException
import com.belvibex.domain.auth.ErrorCode
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import app.ui2.AppUtils
import com.common.snackbar.errorSnack
import extensions.setVisibleOrGone

class LoginAuthResultObserver(val fragment: LoginFragment, val index: Int) : Observer<Result2<*>> {
   override fun onChanged(result: Result2<*>) {
      when (index) {
         0 -> {
            // Clearing the cover and the spinner before looking at the result makes the form
            // usable again whether the call succeeded or failed.
            fragment.binding.coverView.setVisibleOrGone(false)
            fragment.binding.submitButton.setLoading(false)
            when (result) {
               is Success<*> -> {
                  val activity = fragment.activity
                  // If the fragment is already detached, activity is null and a success has
                  // nothing to finish.
                  if (activity != null) {
                     // RESULT_OK tells the caller that sign-in succeeded.
                     activity.setResult(Activity.RESULT_OK)
                     activity.finish()
                  }
               }
               is AuthFailure -> {
                  val exception = result.exception
                  if (exception is AuthenticationException) {
                     when (exception.code) {
                        ErrorCode.EMAIL_MISSING -> fragment.showFieldError(2132017416, "email")
                        ErrorCode.USER_NOT_FOUND -> {
                           // The unverified banner appears only when the address stored under this
                           // key matches the one typed now. For example, a stored address that
                           // differs from fragment.email leads only to the credentials error being
                           // shown.
                           val email = fragment.storage.get("amplify-auth-email")
                           if (email != null && email == fragment.email) {
                              val unverifiedInfo = fragment.binding.unverifiedInfo
                              unverifiedInfo.setVisibleOrGone(true)
                              // The address is HTML-encoded before it goes into fromHtml, so any
                              // markup characters in it show as text instead of formatting.
                              unverifiedInfo.setText(
                                 AppUtils.fromHtml(
                                    "You have an unverified account <b>" + TextUtils.htmlEncode(email)
                                       + "</b>. Click here to verify it"
                                 )
                              )
                           }

                           fragment.setCredentialsErrorVisible(true)
                        }
                        ErrorCode.INVALID_EMAIL, ErrorCode.INVALID_PASSWORD -> fragment.setCredentialsErrorVisible(true)
                        ErrorCode.PASSWORD_ATTEMPTS_EXCEEDED -> fragment.showFieldError(2132017431, "password")
                        ErrorCode.PASSWORD_RESET -> fragment.showFieldError(2132017432, "password")
                        else -> fragment.errorSnack(2132018108) { }
                     }
                  } else {
                     // Failures that do not carry an AuthenticationException get the same generic
                     // snackbar as unknown codes.
                     fragment.errorSnack(2132018108) { }
                  }
               }
            }
         }
         1 -> {
            val binding = fragment.binding
            binding.coverView.setVisibleOrGone(false)
            fragment.binding.submitButton.setLoading(false)
            // Both provider icons are reset because the click handler may have set either one to
            // loading.
            binding.googleIcon.setLoading(false)
            binding.facebookIcon.setLoading(false)
            when (result) {
               is Success<*> -> {
                  val activity = fragment.activity
                  if (activity != null) {
                     activity.setResult(Activity.RESULT_OK)
                     activity.finish()
                  }
               }
               is AuthFailure -> {
                  val exception = result.exception
                  if (exception is AuthenticationException) {
                     // A USER_CANCELLED code shows no message, so backing out of the provider
                     // screen only restores the form.
                     if (exception.code != ErrorCode.USER_CANCELLED) {
                        fragment.errorSnack(2132018108) { }
                     }
                  } else {
                     fragment.errorSnack(2132018108) { }
                  }
               }
            }
         }
         else -> {
            fragment.binding.coverView.setVisibleOrGone(false)
            fragment.binding.submitButton.setLoading(false)
            when (result) {
               is Success<*> -> fragment.openVerificationCode()
               is AuthFailure -> {
                  val exception = result.exception as AuthenticationException
                  when (exception.code) {
                     ErrorCode.INVALID_EMAIL -> fragment.showFieldError(2132017416, "email")
                     // Both password fields get the same error.
                     ErrorCode.INVALID_PASSWORD -> {
                        fragment.showFieldError(2132017417, "password")
                        fragment.showFieldError(2132017417, "repeat_password")
                     }
                     ErrorCode.USER_ALREADY_EXISTS -> fragment.setCredentialsErrorVisible(true)
                     else -> fragment.errorSnack(2132017840) { }
                  }
               }
            }
         }
      }
   }
}
