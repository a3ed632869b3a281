/*
 * Adapts two-argument callbacks to onUserIntent: id 0 wraps a ConversationAction and an
 * InboxConversationUiModel in a ConversationActionClick, and every other id forwards only the
 * second argument as a String.
 */
package com.belvibex.messaging.ui.inbox.views

import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.ConversationActionClick
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel

class HideContactMenuIntent(
    @JvmField val id: Int,
    @JvmField val onUserIntent: Function1<Any?, Unit>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (this.id) {
            0 -> {
                // If an argument has the wrong type, these casts throw ClassCastException before
                // onUserIntent is called.
                val action = first as ConversationAction
                val conversation = second as InboxConversationUiModel
                this.onUserIntent(ConversationActionClick(action, conversation))
            }
            // The first argument is the field that changed and is not needed here.
            1 -> this.onUserIntent(second as String)
            else -> this.onUserIntent(second as String)
        }
    }
}
