/*
 * Opens the messages tab for any user. It then opens the conversation with the uuid given at
 * construction, but only when the user is logged in.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointArgs.Existing as ExistingConversationEntryPoint
import app.config5.SiteConfig
import com.belvibex.auth.AuthManager
import com.belvibex.auth.isLoggedIn
import com.daltatix.BottomNavMainActivity

class ConversationUuidRedirection(
    private val conversationEntryPoint: ConversationEntryPoint,
    private val authManager: AuthManager,
    private val uuid: String
) : RedirectionHandler {

    override fun navigate(activity: BottomNavMainActivity, httpConfig: SiteConfig, data: RedirectDataWrapper) {
        activity.openDestination(BottomNavMainActivity.MainDestinationInput.MESSAGES)
        // A logged-out user is left on the messages tab, and this class does not keep the uuid for
        // later.
        if (authManager.isLoggedIn()) {
            conversationEntryPoint.enter(ExistingConversationEntryPoint(activity, uuid))
        }
    }
}
