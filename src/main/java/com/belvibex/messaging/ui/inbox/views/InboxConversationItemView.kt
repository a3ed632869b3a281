/*
 * Draws one inbox conversation row by taking the model out of its list wrapper, optionally drawing
 * a themed divider above it, and passing the model to InboxConversationItem. Each caller callback
 * is wrapped in a lambda that binds the current item and is remembered with the item as key, so
 * the wrappers are recreated only when the item changes.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import com.belvibex.messaging.ui.inbox.InboxListUiModel
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * Holds no state of its own; every handler receives the unwrapped InboxConversationUiModel, not
 * the list wrapper.
 */
@Composable
fun InboxConversationItemView(
    conversationModel: InboxListUiModel.Conversation,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    onClick: (positionInList: InboxConversationUiModel) -> Unit,
    onLongClick: (positionInList: InboxConversationUiModel) -> Unit,
    isLongClickEnabled: Boolean = true,
    onItemAction: (action: ConversationAction, conversation: InboxConversationUiModel) -> Unit,
    onAdImageClick: (positionInList: InboxConversationUiModel) -> Unit
) {
    // Read once so the row and all callbacks share the same model.
    val item = conversationModel.inboxConversationUiModel

    Column(
        modifier = modifier
    ) {

        // showDivider defaults to true, so callers must pass false to drop the line.
        if (showDivider) {
            // Thickness comes from the theme's space2 spacing value, converted to Dp.
            Divider(
                color = NexusTheme.colors.globalColors.backgroundGlobalSecondary,
                thickness = Dp(NexusTheme.units.themeSpacingsUnits.space2.valueType)
            )
        }

        // Callbacks are remembered per conversation item only
        InboxConversationItem(
            model = item,
            onChatClicked = remember(item) { { onClick(item) } },
            onItemLongClicked = remember(item) { { onLongClick(item) } },
            isSelectionMode = isLongClickEnabled,
            onActionSelected = remember(item) {
                { action ->
                    onItemAction(action, item)
                }
            },
            onDismissActions = remember(item) { { onAdImageClick(item) } }
        )

    }
}
