/*
 * Handles results of code requests made from VerificationCodeFragment. Both kinds first stop the
 * continue button's loading state. For kind 0, success fades out the content and then either opens
 * the main activity on its buy destination or just closes the screen. For kind 0, failure maps the
 * error code to an inline error or a snackbar. Any other kind shows the fragment's code-sent label
 * on success and a generic error on failure.
 */
package com.auth.presentation

import android.content.Intent
import androidx.lifecycle.Observer
import com.miratra.snack
import app.callbacks.LambdaDispatcher
import com.belvibex.domain.auth.AuthenticationException
import com.belvibex.domain.auth.ErrorCode
import com.daltatix.BottomNavMainActivity
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import app.db.cursor.ViewUtils

class VerificationCodeObserver(private val fragment: VerificationCodeFragment, private val kind: Int) : Observer<Result2<Unit>> {
    override fun onChanged(p1: Result2<Unit>) {
        when (kind) {
            0 -> {
                fragment.binding.continueButton.setLoading(false)

                // Results that are neither Success nor AuthFailure change nothing beyond the
                // loading reset above.
                when (p1) {
                    is Success -> {
                        ViewUtils.fadeOut(fragment.binding.contentView, 100L, 2)

                        fragment.activity?.let {
                            // The extra defaults to false when absent, so by default the screen
                            // just closes back to whatever opened it.
                            if (it.intent.getBooleanExtra("intent_open_main_activity ", false)) {
                                val intent = Intent(it, BottomNavMainActivity::class.java)
                                intent.putExtra("destination", BottomNavMainActivity.MainDestinationInput.BUY.name)
                                intent.addFlags(0)
                                it.startActivity(intent)
                                it.finish()
                            } else {
                                it.finish()
                                // Called after finish so these animations replace the default
                                // transition for closing this activity.
                                it.overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
                            }
                        }
                    }
                    is AuthFailure -> {
                        // The cast assumes every AuthFailure here carries an
                        // AuthenticationException; any other exception type throws at this line.
                        val exception = p1.exception as AuthenticationException
                        when (exception.code) {
                            ErrorCode.INVALID_CODE -> {
                                // An invalid code is flagged on the code view itself so the user
                                // can retype it, while the other codes get a snackbar.
                                fragment.binding.codeView.setErrorVisible(true)
                            }
                            ErrorCode.USER_ALREADY_EXISTS -> {
                                fragment.snack(R.string.user_already_exist, LambdaDispatcher(16))
                            }
                            ErrorCode.EXPIRED_CODE -> {
                                fragment.snack(R.string.verification_code_expired_exception, LambdaDispatcher(17))
                            }
                            else -> {
                                fragment.snack(R.string.error_occurred, LambdaDispatcher(13))
                            }
                        }
                    }
                }
            }
            else -> {
                fragment.binding.continueButton.setLoading(false)
                when (p1) {
                    is Success -> {
                        fragment.snack(fragment.codeSentLabel, 0, LambdaDispatcher(14))
                    }
                    is AuthFailure -> fragment.snack(R.string.error_occurred, LambdaDispatcher(15))
                }
            }
        }
    }
}
