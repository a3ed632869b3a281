package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.prirotro.SearchResultsViews
import com.prirotro.SelectableButtonClick

/**
 * The types of target and content depend on index and are checked only by the casts in invoke. A
 * mismatch therefore fails when invoke runs, not at construction.
 */
class InboxComposableAdapter(
    val target: Any?,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val content: Any?,
    val changedFlags: Int,
    val index: Int,
) : Function2<j_2, Int, Unit> {

    /**
     * Maps to index 0: actions become target, isArchived becomes primaryFlag, isMuted becomes
     * secondaryFlag and onActionSelected becomes content.
     */
    constructor(
        actions: List<ConversationAction>,
        onActionSelected: (ConversationAction) -> Unit,
        isArchived: Boolean,
        isMuted: Boolean,
        changedFlags: Int,
    ) : this(actions, isArchived, isMuted, onActionSelected, changedFlags, 0)

    override fun invoke(composer: j_2, changed: Int) {
        when (index) {
            0 -> {
                val mutableChanged = u_2.R(changedFlags or 1)
                InboxViewKt.ActionsRow(
                    target as List<*>,
                    content as Function1<*, *>?,
                    primaryFlag,
                    secondaryFlag,
                    composer,
                    mutableChanged
                )
            }
            1 -> {
                val mutableChanged = u_2.R(changedFlags or 1)
                InboxViewKt.AdTitleRow(
                    target as String,
                    primaryFlag,
                    secondaryFlag,
                    content as androidx.compose.ui.p_2?,
                    composer,
                    mutableChanged
                )
            }
            else -> {
                val mutableChanged = u_2.R(changedFlags or 1)
                // content is cast to a non-null SelectableButtonClick here, so a null content
                // fails in this branch. The other branches accept null.
                SearchResultsViews.SelectableButton(
                    target as androidx.compose.ui.p_2?,
                    primaryFlag,
                    secondaryFlag,
                    content as SelectableButtonClick,
                    composer,
                    mutableChanged
                )
            }
        }
    }
}
