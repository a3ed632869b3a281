package com.belvibex.messaging.ui.conversation

/**
 * The kind is read on every call, so one instance always takes the same branch.
 */
class ConversationClickCallback(
    val kind: Int,
    val fragment: ConversationFragment,
    val state: ConversationState,
) : Function0<Unit> {
    // kind 0 dismisses the dialog, any other kind runs its action
    override fun invoke() {
        when (kind) {
            // The cast throws ClassCastException unless the state's dialog is Present, and then
            // nothing is dispatched.
            0 -> {
                // the dialog shown has to be the present one
                fragment.eventBus.setValue((state.confirmationDialogState as ConversationConfirmationDialogState.Present).onDismiss)
                return
            }

            else -> {
                // Same cast as the dismiss branch, so a dialog of any other type stops the action
                // click too.
                fragment.eventBus.setValue((state.confirmationDialogState as ConversationConfirmationDialogState.Present).onActionClick)
                return
            }
        }
    }
}
