/*
 * Wraps one of two composables in a single object that can be called later with no arguments. The
 * two public constructors pack their arguments into the same nine generic slots and fix kind at 0
 * or 1. invoke() then casts each slot back to the type that constructor put there. The slots are
 * untyped, so each cast in invoke() must match the position its constructor uses, or composition
 * fails with a ClassCastException.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.ConversationListItem
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingCompose

/**
 * Restart lambda that recomposes either a conversation item ([kind] 0) or a stepper input field ([kind] 1).
 */
class ConversationComposable private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val selected: Boolean,
    private val onClick: Function1<*, *>,
    private val onLongClick: Function<*>,
    private val enabled: Boolean,
    private val onItemAction: Any,
    private val onAdImageClick: Function<*>,
) {

    /**
     * Conversation form: primary holds the list item and secondary holds the Modifier, and every
     * callback stays in the slot with its own name.
     */
    constructor(
        conversationModel: ConversationListItem,
        modifier: Modifier,
        selected: Boolean,
        onClick: (InboxConversationUiModel) -> Unit,
        onLongClick: (InboxConversationUiModel) -> Unit,
        enabled: Boolean,
        onItemAction: (ConversationAction, InboxConversationUiModel) -> Unit,
        onAdImageClick: (InboxConversationUiModel) -> Unit,
    ) : this(0, conversationModel, modifier, selected, onClick, onLongClick, enabled, onItemAction, onAdImageClick)

    /**
     * Stepper form: the slot names do not fit here. onClick holds onValueChanged, onLongClick
     * holds onIncrement, onItemAction holds trailingIcon and onAdImageClick holds onDecrement.
     */
    constructor(
        title: String,
        value: String,
        onValueChanged: (String) -> Unit,
        trailingIcon: @Composable () -> Unit,
        onIncrement: () -> Unit,
        onDecrement: () -> Unit,
        selected: Boolean,
        enabled: Boolean,
    ) : this(1, title, value, selected, onValueChanged, onIncrement, enabled, trailingIcon, onDecrement)

    /**
     * Any kind other than 0 is treated as the stepper.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Only the constructors set kind, so it is always 0 or 1.
        when (kind) {
            // The casts undo the conversation constructor's placement one for one.
            0 -> ConversationItemViews.ConversationItem(
                primary as ConversationListItem,
                secondary as Modifier,
                selected,
                onClick as (InboxConversationUiModel) -> Unit,
                onLongClick as (InboxConversationUiModel) -> Unit,
                enabled,
                onItemAction as (ConversationAction, InboxConversationUiModel) -> Unit,
                onAdImageClick as (InboxConversationUiModel) -> Unit,
            )
            else -> FinancingCompose.StepperInputField(
                primary as String,
                secondary as String,
                onClick as (String) -> Unit,
                onItemAction as @Composable () -> Unit,
                onLongClick as () -> Unit,
                onAdImageClick as () -> Unit,
                selected,
                enabled,
            )
        }
    }
}
