package com.belvibex.messaging.ui.inbox.views

import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxItemUiModel

/**
 * Dispatches one of the intents of an inbox item.
 *
 * @property onUserIntent Callback to dispatch user intents.
 * @property item The inbox item being interacted with.
 * @property kind 0 dispatches [InboxItemUiModel.reply], any other value [InboxItemUiModel.mark].
 */
@Suppress("FunctionName", "FunctionOnly", "MagicNumber")
class InboxClickAction(
    private val onUserIntent: (InboxIntent) -> Unit,
    private val item: InboxItemUiModel,
    private val kind: Int
) : () -> Unit {
    /**
     * kind is only compared with 0, so any other value, including a negative one, dispatches
     * item.mark.
     */
    override fun invoke() {
        when (kind) {
        0 -> onUserIntent(item.reply)
        else -> onUserIntent(item.mark)
    } }
}
