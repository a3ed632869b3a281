/*
 * Opens the messages tab, then opens an existing conversation whose id comes from the link
 * payload.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointArgs.Existing as ExistingConversationEntryPoint
import app.config5.SiteConfig
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataConversationIdAlog
import com.daltatix.BottomNavMainActivity

class ConversationRedirection(
    private val alog: DeepLinkingDataConversationIdAlog?,
    private val conversationEntryPoint: ConversationEntryPoint
) : RedirectionHandler {

    override fun navigate(activity: BottomNavMainActivity, httpConfig: SiteConfig, data: RedirectDataWrapper) {
        activity.openDestination(BottomNavMainActivity.MainDestinationInput.MESSAGES)
        // A null payload or null id does not skip the call: the entry point is still entered, with
        // an empty id string in their place.
        conversationEntryPoint.enter(ExistingConversationEntryPoint(activity, alog?.conversationId
                ?: ""))
    }
}
