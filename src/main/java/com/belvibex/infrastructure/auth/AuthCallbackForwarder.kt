package com.belvibex.infrastructure.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Consumer

// kind 0 forwards sign-in results to the callback, any other kind forwards errors
class AuthCallbackForwarder<T : Any>(private val callback: Consumer<*>, private val kind: Int) : Consumer<T> {
    /**
     * A kind that does not match the argument type fails with a ClassCastException at the cast.
     */
    override fun accept(arg: T) {
        when (kind) {
            0 -> (callback as Consumer<AuthSignInResult>).accept(arg as AuthSignInResult)
            else -> (callback as Consumer<AuthException>).accept(arg as AuthException)
        }
    }
}
