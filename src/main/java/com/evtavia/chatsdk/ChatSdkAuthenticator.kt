package com.evtavia.chatsdk

import com.belvibex.auth.AuthManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ChatSdkAuthenticator(
    private val authManager: Provider<AuthManager>,
    private val chatSdkRequestBuilder: ChatSdkRequestBuilder
) : Authenticator {

    /**
     * Handle concurrent requests,
     * tracks the refreshing state of tokens.
     */
    private val refreshing = AtomicBoolean(false)

    /**
     * Handle concurrent requests,
     * tracks the request instance built after token refresh.
     */
    private var pendingRequest: Request? = null

    /**
     * Tracks the number of retries of a single request.
     */
    private var retryCount: Int = 0

    /**
     * OkHttp calls this after an auth challenge. The returned request is retried, and a null
     * result ends the retry.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Blocks the calling OkHttp thread until waitForRefresh finishes.
        return synchronized(this) {
            runBlocking(EmptyCoroutineContext) {
                waitForRefresh(response)
                return@runBlocking pendingRequest
            }
        }
    }

    /**
     * Handle concurrent requests,
     * waits until no token refresh is running, then stores a request
     * rebuilt with the current credentials in [pendingRequest].
     */
    private suspend fun waitForRefresh(response: Response) {
        // Polls every 100 ms while a refresh is flagged.
        while (refreshing.get()) {
            // Use a coroutine compatible delay instead of sleep.
            delay(100)
        }

        // The original request is rebuilt so the retry carries the latest access token.
        pendingRequest = chatSdkRequestBuilder.buildRequest(
            response.request.newBuilder()
        )
    }

    companion object
}
