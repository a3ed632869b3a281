/*
 * Maps an integer kind to a fixed click value and hands it to a single callback, so one class can
 * serve as many no-argument click handlers. The callback takes Any, so the receiver must tell the
 * values apart by type or identity.
 */
package app.compose.lambdas

import clicks.ClickListenerItem
import clicks.DismissAction
import clicks.HeaderActionClick
import clicks.ItemSelection
import clicks.ListActionItem
import clicks.ListItemClick
import clicks.MenuItemClick
import clicks.OptionItemClick
import clicks.SecondaryItemClick
import clicks.SelectableItem
import clicks.ToggleAction
import com.account.AccountClick
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.FiltersClicked
import com.belvibex.messaging.ui.inbox.FiltersDismissed
import com.belvibex.messaging.ui.inbox.InboxTrackingTouchPointButton
import com.belvibex.messaging.ui.inbox.filters.all.ApplyFiltersAction
import com.belvibex.messaging.ui.inbox.filters.all.ResetFiltersAction
import com.belvibex.messaging.ui.inbox.filters.all.ToggleCategoryAction
import com.belvibex.messaging.ui.inbox.views.InboxFiltersChipGroup.Action
import events.EmptyViewAction

// Passes a fixed value to the callback, chosen by kind.
class ClickCallback(
    val kind: Int,
    val callback: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 passes the Boolean false rather than an action object.
            0 -> callback(false)
            1 -> callback(AccountClick)
            2 -> callback(ListItemClick)
            3 -> callback(ListActionItem)
            4 -> callback(ClickListenerItem)
            5 -> callback(SelectableItem)
            6 -> callback(ToggleAction)
            7 -> callback(ItemSelection)
            8 -> callback(DismissAction)
            9 -> callback(SecondaryItemClick)
            10 -> callback(OptionItemClick)
            11 -> callback(HeaderActionClick)
            // Kinds 11 and 12 both pass HeaderActionClick, and kinds 7 and 13 both pass
            // ItemSelection, so two kinds can lead to the same handling.
            12 -> callback(HeaderActionClick)
            13 -> callback(ItemSelection)
            14 -> callback(MenuItemClick)
            15 -> callback(ApplyFiltersAction)
            16 -> callback(ResetFiltersAction)
            17 -> callback(ToggleCategoryAction)
            18 -> callback(Action.ALL_FILTERS)
            19 -> callback(Action.CATEGORY)
            20 -> callback(EmptyViewAction.RETRY)
            21 -> callback(ConversationAction.FAVOURITE)
            22 -> callback(ConversationAction.REMOVE_FAVOURITE)
            23 -> callback(ConversationAction.ARCHIVE)
            24 -> callback(ConversationAction.RESTORE)
            25 -> callback(ConversationAction.DELETE)
            // Kind 26 and any kind outside 0 to 27, including negative values, all pass
            // FiltersClicked.
            26 -> callback(FiltersClicked)
            // A new FiltersDismissed carrying the CATEGORIES touch point is built on each invoke.
            27 -> callback(FiltersDismissed(InboxTrackingTouchPointButton.CATEGORIES))
            else -> callback(FiltersClicked)
        }
    }
}
