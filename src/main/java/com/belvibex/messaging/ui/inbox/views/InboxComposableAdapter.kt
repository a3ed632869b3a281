/*
 * Stores untyped arguments plus an index and, when invoked, casts them to the parameter types of
 * one of three composables; the secondary constructor always sets index 0 and arranges its
 * arguments for ActionsRow.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.prirotro.SearchResultsViews
import com.prirotro.SelectableButtonClick

// Restart lambda for the actions row, the ad title row and the selectable button.
class InboxComposableAdapter(
    val target: Any?,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val content: Any?,
    val index: Int,
) {

    /**
     * Example: (actions, onSelect, true, false) becomes target = actions, primaryFlag = true,
     * secondaryFlag = false, content = onSelect, index = 0.
     */
    constructor(
        actions: List<ConversationAction>,
        onActionSelected: (ConversationAction) -> Unit,
        isArchived: Boolean,
        isMuted: Boolean,
    ) : this(actions, isArchived, isMuted, onActionSelected, 0)

    @Composable
    operator fun invoke() {
        when (index) {
            0 -> ActionsRow(target as List<*>, content as Function1<*, *>?, primaryFlag, secondaryFlag)
            1 -> AdTitleRow(target as String, primaryFlag, secondaryFlag, content as Modifier?)
            else -> SearchResultsViews.SelectableButton(
                target as Modifier?,
                primaryFlag,
                secondaryFlag,
                content as SelectableButtonClick,
            )
        }
    }
}
