package com.belvibex.messaging.ui.inbox.conversationslist

/**
 * Click handler for the list's state views: 0 dismisses the dialog, 1 confirms it,
 * anything else runs the empty view's action.
 */
class PresentDialogAction(
    private val kind: Int,
    private val fragment: ConversationsListFragment,
    private val state: ConversationsState,
) : () -> Unit {

    /**
     * The two-argument form is kind 2, which runs the empty view's action.
     */
    constructor(state: ConversationsState, fragment: ConversationsListFragment) : this(2, fragment, state)

    override fun invoke() {
        when (kind) {
            // Kinds 0 and 1 assume a Present dialog state; any other state throws
            // ClassCastException.
            0 -> fragment.store.dispatch((state.confirmationDialogState as Present).onDismiss)
            1 -> fragment.store.dispatch((state.confirmationDialogState as Present).onActionClick)
            else -> {
                val actionIntent = (state.feedState as ShowEmptyView).actionIntent
                // EMPTY has no action, so clicking it does nothing. ERROR retries loading.
                if (actionIntent != null) {
                    fragment.store.dispatch(actionIntent)
                }
            }
        }
    }
}
