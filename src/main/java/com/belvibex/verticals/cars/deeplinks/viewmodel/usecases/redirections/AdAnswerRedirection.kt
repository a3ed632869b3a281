/*
 * Handles an ad-answer deep link. It enters an existing conversation through the injected
 * ConversationEntryPoint, using the conversation id carried by the link data.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointArgs
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataConversationIdAlog
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig

class AdAnswerRedirection(
    private val deepLinkingDataConversationIdAlog: DeepLinkingDataConversationIdAlog?,
    private val conversationEntryPoint: ConversationEntryPoint
) :
    DeepLinkingRedirection {

    override fun redirect(
        activity: Activity,
        httpConfig: HttpConfig,
        data: RedirectDataWrapper
    ) {
        // orEmpty turns either a missing link payload or a null conversation id into an empty
        // string, so Existing always receives a non-null id.
        conversationEntryPoint.enter(
            ConversationEntryPointArgs.Existing(
                activity,
                deepLinkingDataConversationIdAlog?.conversationId.orEmpty()
            )
        )
    }
}
