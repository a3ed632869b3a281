package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.belvibex.messaging.ui.views.ConfirmationDialog
import com.belvibex.messaging.ui.views.EmptyView

/**
 * The list's empty state: the title, subtitle and optional action of the feed's ShowEmptyView;
 * the action sends its intent.
 */
@Composable
internal fun EmptyConversationsList(state: ConversationsState, onIntent: (ConversationsIntent) -> Unit) {
    val emptyView = state.feedState as? FeedState.ShowEmptyView ?: return
    MessagingTheme {
        EmptyView(
            title = stringResource(emptyView.title),
            description = stringResource(emptyView.subtitle),
            primaryActionLabel = emptyView.actionText?.let { stringResource(it) },
            onPrimaryAction = { emptyView.actionIntent?.let(onIntent) },
        )
    }
}

/** The delete confirmation: shown while the state holds a Present dialog, its buttons send its intents. */
@Composable
internal fun ConversationsConfirmationDialog(dialogState: ConversationsListEvent, onIntent: (ConversationsIntent) -> Unit) {
    val dialog = dialogState as? InboxConfirmationDialogState.Present ?: return
    MessagingTheme {
        ConfirmationDialog(
            title = stringResource(dialog.title),
            description = stringResource(dialog.description),
            isVisible = true,
            onDismiss = { onIntent(dialog.onDismiss) },
            actionText = stringResource(dialog.actionText),
            onActionClick = { onIntent(dialog.onActionClick) },
        )
    }
}
