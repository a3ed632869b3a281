/*
 * Supplies the chat WebSocket with a bearer header built from the current viewer's access token,
 * and asks AuthManager to refresh when the socket fails with an auth error.
 */
package app.auth.chat

import com.belvibex.auth.AuthManager
import com.belvibex.infrastructure.InfrastructureMarker
import com.norravia.chat.core.interfaces.configuration.WebSocketAuthController
import javax.inject.Provider
import okhttp3.Response
import com.common.AuthCallbackResumer

class WebSocketAuthControllerImpl(
    private val authManagerProvider: Provider<AuthManager>,
    private val loggerInterface: InfrastructureMarker,
) : WebSocketAuthController {

    /**
     * A null viewer, credentials or token yields an empty string instead of a header.
     */
    override fun getAuthorizationHeader(): String {
        return authManagerProvider.get()
            .viewer?.credentials?.accessToken?.let { "Bearer $it" }.orEmpty()
    }

    override fun onFailure(response: Response) {
        if (response.code == 401 || response.code == 403) {
            authManagerProvider.get().refresh(AuthCallbackResumer(this, 3))
        }
    }
}
