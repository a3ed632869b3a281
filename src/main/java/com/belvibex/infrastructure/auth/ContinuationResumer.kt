/*
 * Turns one Amplify callback into a resumption of a coroutine continuation, with kind choosing the
 * expected argument type and how the value is delivered.
 */
package com.belvibex.infrastructure.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.core.Consumer
import app.factories.AuthFailure
import app.factories.Success
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

// kind selects how the callback value resumes the continuation
class ContinuationResumer<T : Any>(private val continuation: CancellableContinuation<Any>, private val kind: Int) : Consumer<T> {
    override fun accept(arg: T) {
        when (kind) {
            0 -> {
                arg as AuthSignUpResult
                continuation.resume(Success(true))
            }
            // Kind 1 delivers the error as an AuthFailure value, while any kind above 2 resumes by
            // throwing the AuthException. Kind 0 ignores the contents of the sign-up result.
            1 -> {
                val e = arg as AuthException
                continuation.resume(AuthFailure(e))
            }
            2 -> continuation.resume(arg as AuthSession)
            else -> {
                val e = arg as AuthException
                continuation.resumeWithException(e)
            }
        }
    }
}
