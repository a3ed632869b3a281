/*
 * Lets OkHttp retry a rejected request: it refreshes the token on the IO dispatcher, reads the
 * stored value and resends the original request with a new Authorization header, or returns null
 * to give up.
 */
package com.belviria.infrastructure.net.catalog

import com.belvibex.domain.Result
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.auth.tokens.TokenService
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import kotlinx.coroutines.Dispatchers

class TokenAuthenticator(
    private val tokenService: TokenService,
    private val tokenStorage: TokenStorage,
) : Authenticator {

    // Returns the new Authorization header value, or null when the refresh did not succeed.
    private suspend fun refreshToken() = withContext(Dispatchers.IO) {
        if (tokenService.refresh() is Result.Success) {
            handlerToken(tokenStorage.get())
        } else {
            null
        }
    }

    /**
     * OkHttp calls this synchronously, so runBlocking bridges to the suspending refresh and blocks
     * the calling thread until it finishes.
     */
    override fun authenticate(route: Route?, response: Response): Request? = runBlocking(EmptyCoroutineContext) {
        refreshToken()?.let {
            response.request.newBuilder()
                .header("Authorization", it)
                .build()
        }
    }
}
