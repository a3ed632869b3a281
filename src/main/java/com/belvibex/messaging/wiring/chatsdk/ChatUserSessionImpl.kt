/*
 * Answers the chat SDK's user-session queries from AuthManager, fetched through the Provider on
 * every read. userId is null whenever there is no viewer.
 */
package com.belvibex.messaging.wiring.chatsdk

import com.belvibex.auth.AuthManager
import com.belvibex.auth.isLoggedIn
import com.norravia.chat.core.interfaces.configuration.ChatUserSession
import javax.inject.Inject
import javax.inject.Provider

class ChatUserSessionImpl @Inject constructor(
    private val authManagerProvider: Provider<AuthManager>,
) : ChatUserSession {

    override val userId: String?
        get() = authManagerProvider.get().getViewer()?.id

    override fun isUserLoggedIn(): Boolean = authManagerProvider.get().isLoggedIn()
}
