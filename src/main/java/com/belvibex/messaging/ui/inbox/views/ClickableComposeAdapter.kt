package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Restart lambda for the two inbox action items.
class ClickableComposeAdapter(
    val modifier: Modifier,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val index: Int,
) {
    @Composable
    operator fun invoke() {
        // Index 0 selects InboxActionItem; any other value, negatives included, selects
        // InboxActionItemVariant.
        when (index) {
            0 -> InboxActionItem(modifier, onClick, enabled)
            else -> InboxActionItemVariant(modifier, onClick, enabled)
        }
    }
}
