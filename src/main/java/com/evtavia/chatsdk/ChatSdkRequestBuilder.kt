/*
 * Sets a Bearer Authorization header from the current viewer's access token, looked up through a
 * fresh AuthManager on each call; header() replaces any existing value. With no viewer, the
 * request is built unchanged.
 */
package com.evtavia.chatsdk

import com.belvibex.auth.AuthManager
import javax.inject.Provider
import okhttp3.Request

class ChatSdkRequestBuilder(
    val authManager: Provider<AuthManager>
) {
    fun buildRequest(requestBuilder: Request.Builder): Request {
        var requestBuilder = requestBuilder
        authManager.get().getViewer()?.let { viewer ->
            requestBuilder = requestBuilder.header(
                "Authorization",
                "Bearer ${viewer.credentials.accessToken}"
            )
        }
        return requestBuilder.build()
    }

    companion object
}
