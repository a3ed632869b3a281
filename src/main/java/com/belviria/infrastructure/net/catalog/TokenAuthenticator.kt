package com.belviria.infrastructure.net.catalog

import com.common.AuthManagerTokenServiceImpl
import com.belvibex.domain.auth.AuthSource
import com.belvibex.infrastructure.auth.tokens.CookieTokenStore
import com.belvibex.infrastructure.auth.tokens.Token
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import app.factories.Success
import kotlinx.coroutines.Dispatchers

class TokenAuthenticator(
    private val tokenService: Token,
    private val tokenStorage: AuthSource,
) : Authenticator {

    // Returns the new Authorization header value, or null when the refresh did not succeed.
    private suspend fun refreshToken() = withContext(Dispatchers.IO) {
        // Both dependencies must be these concrete types, or the cast throws.
        if ((tokenService as AuthManagerTokenServiceImpl).refresh() is Success) {
            (tokenStorage as CookieTokenStore).tokens.handlerToken()
        } else {
            null
        }
    }

    /**
     * OkHttp calls this synchronously after an auth challenge, so runBlocking holds its thread
     * until the refresh ends.
     */
    override fun authenticate(route: Route?, response: Response): Request? = runBlocking(EmptyCoroutineContext) {
        // Returning null makes OkHttp stop retrying and deliver the unauthorized response.
        refreshToken()?.let {
            response.request.newBuilder()
                .header("Authorization", it)
                .build()
        }
    }
}
