/*
 * Shows the conversation's confirmation dialog in the messaging theme while its state is Present,
 * and hands dismissal and the action to ConversationClickCallback.
 */
package com.belvibex.messaging.ui.conversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.belvibex.messaging.ui.views.ConfirmationDialog

/**
 * Kind 0 draws the confirmation dialog; any other kind draws kind 0 inside the messaging theme,
 * and only while the dialog state is Present.
 */
class ConversationDialogContent(
    @JvmField val kind: Int,
    @JvmField val fragment: ConversationFragment,
    @JvmField val state: ConversationState,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 always passes isVisible as true, leaving showing or hiding to the Present
            // check below. Dismiss maps to callback kind 0 and the action to kind 1.
            0 -> ConfirmationDialog(
                title = stringResource(2132018356),
                description = stringResource(2132018355),
                isVisible = true,
                onDismiss = ConversationClickCallback(0, fragment, state),
                actionText = stringResource(2132017792),
                onActionClick = ConversationClickCallback(1, fragment, state),
            )
            else -> if (state.confirmationDialogState is ConversationConfirmationDialogState.Present) {
                MessagingTheme(false) { ConversationDialogContent(0, fragment, state)() }
            }
        }
    }
}
