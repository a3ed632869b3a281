/*
 * Renders the inbox action row for one conversation as a composable function object, passing the
 * action list and favourite and archived flags through and closing the swipe reveal after each
 * click.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import com.belvibex.messaging.conversation.actions.ConversationAction
import kotlinx.collections.immutable.ImmutableList

/**
 * Class representing the content of the conversation item actions.
 */
@Suppress("FunctionParameterNaming")
class ConversationItemActionsContent(
    private val actions: ImmutableList<ConversationAction>,
    private val isFavourite: Boolean,
    private val isArchived: Boolean,
    private val onActionClicked: (action: ConversationAction) -> Unit,
    private val swipeRevealState: MutableTransitionState<Boolean>
) : @Composable () -> Unit {

    /**
     * Because the class implements a composable lambda type, an instance can be passed wherever a
     * composable lambda with no arguments is expected.
     */
    @Composable
    override fun invoke() {
        // The caller's handler runs before the reveal target changes, so it still sees the row in
        // its revealed state.
        InboxConversationItemActions(
            actions,
            { action ->
                onActionClicked.invoke(action)
                // Close the swipe reveal once an action has been handled
                swipeRevealState.targetState = false
            },
            isFavourite,
            isArchived
        )
    }
}
