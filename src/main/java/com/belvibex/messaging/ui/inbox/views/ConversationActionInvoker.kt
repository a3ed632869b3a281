/*
 * Wraps one conversation action and its callback as a zero-argument function; invoking it passes
 * the stored action to onActionSelected, whatever value index holds.
 */
package com.belvibex.messaging.ui.inbox.views

import com.belvibex.messaging.conversation.actions.ConversationAction

class ConversationActionInvoker(
    val onActionSelected: (ConversationAction) -> Unit,
    val action: ConversationAction,
    val index: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (index) {
            0 -> onActionSelected.invoke(action)
            1 -> onActionSelected.invoke(action)
            else -> onActionSelected.invoke(action)
        }
    }
}
