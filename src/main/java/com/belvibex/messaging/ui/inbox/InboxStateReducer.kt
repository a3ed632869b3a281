/*
 * Picks one small operation by the constructor variant and applies it to the single argument,
 * which each branch casts to its own expected type, so any other type throws ClassCastException.
 * State branches return a changed copy of the state. Fragment transaction, lazy list and animator
 * branches change the passed object and return Unit. Unlisted variants do nothing and return Unit.
 */
package com.belvibex.messaging.ui.inbox

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.fragment.app.FragmentTransaction
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListNoOpAction
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsState
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersState
import com.belvibex.messaging.ui.profile.seller.SellersProfileUiState
import com.belvibex.messaging.ui.tradein.TradeInState
import com.belvibex.messaging.utils.result.Loading
import com.belvibex.messaging.utils.result.Uninitialized
import com.belvibex.messaging.utils.result.consume
import com.util.CommonUtils

/** A set of state updates and callbacks, picked by [variant]. */
class InboxStateReducer(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (variant) {
        // Resets the filters so no categories are held and none is applied.
        0 -> (state as InboxState).copy(
            filtersState = InboxFiltersUiModel(
                inboxCategories = null,
                appliedInboxCategory = null,
            )
        )
        1 -> (state as InboxState).copy(onboardingTooltips = emptyList())
        // Clears the selected items and their ids together, so the two selections stay in step.
        2 -> (state as InboxState).copy(
            selectedItems = CommonUtils.persistentListOf(),
            selectedConversationIds = LinkedHashSet()
        )
        // Variants 3 and 4 both set the confirmation dialog state to NoOpState.
        3 -> (state as InboxState).copy(confirmationDialogState = NoOpState)
        4 -> (state as InboxState).copy(confirmationDialogState = NoOpState)
        // Variants 5 and 6 set the same custom animations on the passed transaction.
        5 -> {
            (state as FragmentTransaction).setCustomAnimations(2130772045, 2130772047, 0, 2130772048)
            Unit
        }
        6 -> {
            (state as FragmentTransaction).setCustomAnimations(2130772045, 2130772047, 0, 2130772048)
            Unit
        }
        7 -> (state as ConversationsState).copy(filters = true.consume())
        8 -> (state as ConversationsState).copy(confirmationDialogState = ConversationsListNoOpAction)
        9 -> (state as ConversationsState).copy(confirmationDialogState = ConversationsListNoOpAction)
        // Passes the value from resultsCount() into Loading, so the earlier count goes with the
        // loading state.
        10 -> {
            val filtersState = state as InboxAllFiltersState
            filtersState.copy(resultsCount = Loading(filtersState.resultsCount()))
        }
        // Variants 11 and 12 emit 50 identical preview rows and ignore the item index.
        11 -> {
            (state as LazyListScope).items((0 until 50).toList()) {
                InboxUnselectedConversationPreview()
            }
            Unit
        }
        12 -> {
            (state as LazyListScope).items((0 until 50).toList()) {
                InboxUnselectedConversationPreview()
            }
            Unit
        }
        // Variants 19 and 20 return a field of the list item, the conversation id or the name, not
        // a state.
        19 -> (state as ConversationListItem).conversation.conversationId
        20 -> (state as ConversationListItem).name
        21 -> androidx.compose.animation.h_2.j(state as AnimatedContentTransitionScope<*>)
        22 -> androidx.compose.animation.h_2.k(state as AnimatedContentTransitionScope<*>)
        23 -> androidx.compose.animation.h_2.k(state as AnimatedContentTransitionScope<*>)
        24 -> (state as SellersProfileUiState).copy(sellersProfile = Uninitialized)
        // Variants 25 and 26 set and then clear the submitting flag on a trade-in state.
        25 -> (state as TradeInState).copy(isSubmitting = true)
        26 -> (state as TradeInState).copy(isSubmitting = false)
        // Variants 27 and 28 set the passed animator to reach full or zero opacity over 200 ms.
        27 -> {
            val animator = state as ViewPropertyAnimatorCompat
            animator.alpha(1f)
            animator.setDuration(200L)
            Unit
        }
        28 -> {
            val animator = state as ViewPropertyAnimatorCompat
            animator.alpha(0f)
            animator.setDuration(200L)
            Unit
        }
        // Variants 13 to 18 and the remaining ones are no-op callbacks.
        else -> Unit
    }
}
