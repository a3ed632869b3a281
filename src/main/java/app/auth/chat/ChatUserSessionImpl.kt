/*
 * Adapts AuthManager to the chat session interface, reading the viewer id and login state fresh
 * from the provider on every access.
 */
package app.auth.chat

import com.belvibex.auth.AuthManager
import com.belvibex.auth.isLoggedIn
import com.norravia.chat.core.interfaces.configuration.ChatUserSession
import javax.inject.Provider

class ChatUserSessionImpl(
    private val authManagerProvider: Provider<AuthManager>,
) : ChatUserSession {

    override val userId: String?
        get() = authManagerProvider.get().viewer?.id

    override fun isUserLoggedIn(): Boolean = authManagerProvider.get().isLoggedIn()
}
