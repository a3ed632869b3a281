package com.belvibex.messaging.ui.inbox.views

import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import kotlin.Unit

/**
 * Passes [conversation] to a click, long-click or ad-image-click handler, selected by [kind].
 */
class ConversationClickAction(
    private val handler: (InboxConversationUiModel) -> Unit,
    private val conversation: InboxConversationUiModel,
    private val kind: Int,
) : () -> Unit {

    /**
     * All kinds make the same call. Kind only records which of the click, long-click or ad-image
     * handlers was passed in.
     */
    override fun invoke() {
        when (kind) {
            0 -> handler(conversation)
            1 -> handler(conversation)
            else -> handler(conversation)
        }
    }
}
