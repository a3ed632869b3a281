/*
 * Gives the chat SDK's WebSocket a bearer header built from the current viewer's id token. On 401
 * or 403 failure responses, it asks AuthManager to refresh credentials through a callback.
 */
package com.belvibex.messaging.wiring.chatsdk

import com.belvibex.auth.AuthManager
import com.belvibex.auth.AuthManagerCallback
import com.belvibex.auth.exception.AuthManagerException
import com.belvibex.auth.viewer.Viewer
import com.belvibex.infrastructure.LoggerInterface
import com.norravia.chat.core.interfaces.configuration.WebSocketAuthController
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Response

class ChatSdkWebsocketAuthControllerImpl @Inject constructor(
    private val authManagerProvider: Provider<AuthManager>,
    private val loggerInterface: LoggerInterface,
) : WebSocketAuthController {

    override fun getAuthorizationHeader(): String {
        val credentials = authManagerProvider.get().getViewer()?.credentials
        // An id token abc yields "Bearer abc". A missing viewer, credentials or token yields an
        // empty string.
        return credentials?.idToken?.let { "Bearer $it" } ?: ""
    }

    override fun onFailure(response: Response) {
        if ((response.code == HTTP_UNAUTHORIZED || response.code == HTTP_FORBIDDEN)
        ) {
            // Other status codes are ignored. Refresh errors are only logged, and success needs no
            // action here because the header is rebuilt from the viewer on every call.
            authManagerProvider.get().refresh(object : AuthManagerCallback<Viewer> {
                override fun onError(exception: AuthManagerException) {
                    loggerInterface.logException(exception)
                }

                override fun onSuccess(data: Viewer?) {
                }
            })
        }
    }
}
