package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.j_2
import androidx.compose.ui.p_2
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.ConversationListItem
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingCompose
import kotlin.Unit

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
    private val onItemAction: Function2<*, *, *>,
    private val onAdImageClick: Function<*>,
    private val flags: Int,
) : (j_2, Int) -> Unit {

    /**
     * The conversation form uses kind 0, storing the list item as primary and the modifier as
     * secondary.
     */
    constructor(
        conversationModel: ConversationListItem,
        modifier: p_2,
        selected: Boolean,
        onClick: (InboxConversationUiModel) -> Unit,
        onLongClick: (InboxConversationUiModel) -> Unit,
        enabled: Boolean,
        onItemAction: (ConversationAction, InboxConversationUiModel) -> Unit,
        onAdImageClick: (InboxConversationUiModel) -> Unit,
        flags: Int,
    ) : this(0, conversationModel, modifier, selected, onClick, onLongClick, enabled, onItemAction, onAdImageClick, flags)

    /**
     * The stepper form reuses slots: onValueChanged goes into onClick, onIncrement into
     * onLongClick, trailingIcon into onItemAction and onDecrement into onAdImageClick. invoke
     * casts them back by kind.
     */
    constructor(
        title: String,
        value: String,
        onValueChanged: (String) -> Unit,
        trailingIcon: a_2,
        onIncrement: () -> Unit,
        onDecrement: () -> Unit,
        selected: Boolean,
        enabled: Boolean,
        flags: Int,
    ) : this(1, title, value, selected, onValueChanged, onIncrement, enabled, trailingIcon, onDecrement, flags)

    /**
     * Any kind other than 0 is treated as the stepper. The incoming changed value is not used;
     * only the stored flags are passed on.
     */
    override fun invoke(composer: j_2, changed: Int) {
        when (kind) {
            0 -> {
                val conversationModel = primary as ConversationListItem
                val onLongClick = onLongClick as (InboxConversationUiModel) -> Unit
                val onAdImageClick = onAdImageClick as (InboxConversationUiModel) -> Unit
                // Setting bit 0 before R() derives the mask passed on. For example, flags 6
                // becomes 7.
                val updatedFlags = androidx.compose.runtime.u_2.R(flags or 1)
                ConversationItemViews.ConversationItem(
                    conversationModel,
                    secondary as p_2,
                    selected,
                    onClick as (InboxConversationUiModel) -> Unit,
                    onLongClick,
                    enabled,
                    onItemAction as (ConversationAction, InboxConversationUiModel) -> Unit,
                    onAdImageClick,
                    composer,
                    updatedFlags,
                )
            }
            else -> {
                val title = primary as String
                val value = secondary as String
                val onIncrement = onLongClick as () -> Unit
                val onDecrement = onAdImageClick as () -> Unit
                val updatedFlags = androidx.compose.runtime.u_2.R(flags or 1)
                FinancingCompose.StepperInputField(
                    title,
                    value,
                    onClick as (String) -> Unit,
                    onItemAction as a_2,
                    onIncrement,
                    onDecrement,
                    selected,
                    enabled,
                    composer,
                    updatedFlags,
                )
            }
        }
    }
}
