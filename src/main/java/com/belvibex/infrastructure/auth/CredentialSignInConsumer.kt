/*
 * On an Amplify sign-in result, resumes the waiting coroutine with whatever AuthServiceImpl.signIn
 * returns. The result itself is only cast, not read.
 */
package com.belvibex.infrastructure.auth

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Consumer
import com.belvibex.domain.auth.Credentials
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking

class CredentialSignInConsumer(private val service: AuthServiceImpl, private val credentials: Credentials, private val continuation: CancellableContinuation<Any>) : Consumer<Any> {
    override fun accept(arg: Any) {
        arg as AuthSignInResult
        // runBlocking holds the callback's thread until signIn finishes.
        runBlocking { continuation.resume(service.signIn()) }
    }
}
