/*
 * Shows ConversationActionsBottomSheet opened, with four fixed actions (favorite, block user,
 * archive, delete), so the sheet's layout can be looked at without real conversation data.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.belvibex.messaging.ui.R

object ConversationActionsBottomSheetPreview {

    @Composable
    fun Content() {
        // Starting at Expanded makes the sheet visible on first composition, not hidden until
        // shown; remember keeps this state across recompositions.
        val sheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Expanded,
            )
        // The arguments are positional, so their order must match the sheet's parameter order; the
        // three empty lambdas turn every callback into a no-op.
        ConversationActionsBottomSheet(
            listOf(
                ConversationActionItem(
                    id = R.id.messagingMarkAsFavorite,
                    icon = R.drawable.messaging_star_icon,
                    labelRes = R.string.messaging_mark_as_favorite,
                ),
                ConversationActionItem(
                    id = R.id.messagingBlockUser,
                    icon = R.drawable.messaging_block_user_icon,
                    labelRes = R.string.conversation_block_user,
                ),
                ConversationActionItem(
                    id = R.id.messagingArchive,
                    icon = R.drawable.messaging_archive_icon,
                    labelRes = R.string.messaging_action_archive,
                ),
                ConversationActionItem(
                    id = R.id.messagingDelete,
                    icon = R.drawable.messaging_delete_icon,
                    labelRes = R.string.delete,
                ),
            ),
            sheetState,
            { },
            { },
            { },
        )
    }
}
