/*
 * Turns Amplify sign-up and sign-in callbacks into resumptions of a coroutine continuation, and
 * every branch resumes normally rather than with an exception. The kind chosen at construction
 * fixes which callback is served and what state must be: an AmplifyAuthProxy for kind 0, an Email
 * for kind 1 and a Credentials otherwise. The error kinds take the Cognito exception carried as
 * the AuthException cause and turn it into an AuthenticationException with an ErrorCode, wrapped
 * in AuthFailure. A sign-up result yields Success.
 */
package com.belvibex.infrastructure.auth

import com.amazonaws.services.cognitoidentityprovider.model.AliasExistsException
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.core.Consumer
import com.belvibex.domain.auth.AuthenticationException
import com.belvibex.domain.auth.Credentials
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.ErrorCode
import com.belvibex.infrastructure.LocalStorage
import app.factories.AuthFailure
import app.factories.Success
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// kind selects the callback served: 0 sign-up result, 1 sign-up error, otherwise sign-in error
class AuthFailureConsumer(private val state: Any, private val continuation: CancellableContinuation<Any>, private val kind: Int) : Consumer<Any> {
    /**
     * Builds the sign-up error handler (kind 1), keeping the email only for logging unknown
     * failures.
     */
    constructor(continuation: CancellableContinuation<Any>, email: Email) : this(email, continuation, 1)

    override fun accept(arg: Any) {
        when (kind) {
            0 -> {
                val result = arg as AuthSignUpResult
                // This cast throws ClassCastException unless state is an AmplifyAuthProxy whose
                // storage is a LocalStorage. The three stored sign-up keys are removed before the
                // continuation resumes.
                val proxy = state as AmplifyAuthProxy
                (proxy.keyValueStorage as LocalStorage).remove("amplify-auth-uuid")
                (proxy.keyValueStorage as LocalStorage).remove("amplify-auth-email")
                (proxy.keyValueStorage as LocalStorage).remove("amplify-auth-password")
                // Resumes with the library's completion flag, so an unfinished sign-up still
                // arrives as Success(false) rather than as a failure.
                continuation.resume(Success(result.isSignUpComplete))
            }
            1 -> {
                val e = arg as AuthException
                val cause = e.cause
                // Only the cause's type is checked. A cause matching none of the three, including
                // a null cause, falls to UNKNOWN, and that is the only case that reads state.
                when {
                    cause is CodeMismatchException -> {
                        continuation.resume(AuthFailure(AuthenticationException(ErrorCode.INVALID_CODE))) // invalid code
                    }
                    cause is AliasExistsException -> {
                        continuation.resume(AuthFailure(AuthenticationException(ErrorCode.USER_ALREADY_EXISTS))) // user already exists
                    }
                    cause is ExpiredCodeException -> {
                        continuation.resume(AuthFailure(AuthenticationException(ErrorCode.EXPIRED_CODE))) // expired code
                    }
                    else -> {
                        logError(e, (state as Email).value)
                        continuation.resume(AuthFailure(AuthenticationException(ErrorCode.UNKNOWN))) // unknown error
                    }
                }
            }
            else -> {
                val e = arg as AuthException
                val cause = e.cause
                val error = when {
                    // The message is tested for USERNAME before userAlias, so a message holding
                    // both maps to EMAIL_MISSING. A null message is treated as empty and gives
                    // UNKNOWN.
                    cause is InvalidParameterException -> when {
                        (cause.message ?: "").contains("USERNAME") -> AuthenticationException(ErrorCode.EMAIL_MISSING)
                        (cause.message ?: "").contains("userAlias") -> AuthenticationException(ErrorCode.INVALID_EMAIL)
                        else -> AuthenticationException(ErrorCode.UNKNOWN)
                    }
                    cause is UserNotFoundException -> AuthenticationException(ErrorCode.USER_NOT_FOUND)
                    cause is NotAuthorizedException -> {
                        // A null message compares as not true, so it maps to INVALID_PASSWORD.
                        // Only messages containing the exceeded text give
                        // PASSWORD_ATTEMPTS_EXCEEDED.
                        if (cause.message?.contains("Password attempts exceeded") == true) {
                            AuthenticationException(ErrorCode.PASSWORD_ATTEMPTS_EXCEEDED)
                        } else {
                            AuthenticationException(ErrorCode.INVALID_PASSWORD)
                        }
                    }
                    cause is PasswordResetRequiredException -> AuthenticationException(ErrorCode.PASSWORD_RESET)
                    else -> {
                        // The state must be a Credentials on this path.
                        logError(e, (state as Credentials).email.value)
                        AuthenticationException(ErrorCode.UNKNOWN)
                    }
                }
                continuation.resume(AuthFailure(error))
            }
        }
    }
}
