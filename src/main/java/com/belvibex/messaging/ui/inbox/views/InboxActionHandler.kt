/*
 * Gathers four inbox callbacks into one class that takes a single argument. kind picks how the
 * value, the captured object and the callback are cast. Each branch either passes the value to the
 * callback directly or wraps it in a user intent first. A kind and a capture that do not match
 * fail at the casts.
 */
package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import androidx.compose.animation.core.H_2
import androidx.navigation.O_2
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.ApplyFilters
import com.belvibex.messaging.ui.inbox.ConversationClick
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import kotlin.Unit

/**
 * Single-argument handler shared by several inbox callbacks; [kind] selects which one runs.
 */
class InboxActionHandler(
    private val kind: Int,
    private val captured: Any?,
    private val callback: Function<*>,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // The action is delivered first, and only then is x(false) called on the captured
            // swipe state.
            0 -> {
                val action = value as ConversationAction
                val swipeState = captured as H_2
                val onAction = callback as (ConversationAction) -> Unit
                onAction(action)
                swipeState.x(false)
            }
            // The captured conversation is added as the second argument, so an item callback that
            // takes two arguments can be used where only the action is supplied.
            1 -> {
                val action = value as ConversationAction
                val onItemAction = callback as (ConversationAction, InboxConversationUiModel) -> Unit
                onItemAction(action, captured as InboxConversationUiModel)
            }
            // The ApplyFilters intent is sent before the back stack is popped, so it is dispatched
            // before the screen leaves.
            2 -> {
                val filters = value as InboxFiltersUiModel
                val onUserIntent = callback as (Any) -> Unit
                val navController = captured as O_2
                onUserIntent.invoke(ApplyFilters(filters))
                if (navController !is O_2) {
                    navController.r()
                } else {
                    NavigationController.popBackStack(navController)
                }
            }
            else -> {
                // Any kind above 2 is a conversation click. The captured Context travels inside
                // the ConversationClick intent.
                val conversation = value as InboxConversationUiModel
                val onUserIntent = callback as (Any) -> Unit
                onUserIntent.invoke(ConversationClick(conversation, captured as Context))
            }
        }
    }
}
