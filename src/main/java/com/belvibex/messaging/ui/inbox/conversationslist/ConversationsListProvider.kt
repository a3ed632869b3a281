/*
 * Supplies what the conversations list fragment asks for, with the integer kind choosing the
 * value. Kind 0 returns the fragment's view-model factory. Kind 1 builds the Epoxy controller with
 * role-dependent row actions and handlers wired back to the same fragment. Any other kind
 * dispatches LoadConversations for the fragment's role and returns Unit.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import com.evtavia.Role
import com.belvibex.messaging.ui.inbox.conversationslist.epoxy.ConversationsEpoxyController

class ConversationsListProvider(
    private val fragment: ConversationsListFragment,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.vmFactory
            1 -> {
                val resources = fragment.resources
                // Reading the lazy view model creates it before the list is built
                fragment.viewModel
                val role = fragment.role
                // Row actions depend on role. Archive offers delete then archive, and other roles
                // offer favorite then archive.
                val actions = if (role is Role.Archive) {
                    listOf(
                        ConversationsListViewModel.ConversationActions.DELETE,
                        ConversationsListViewModel.ConversationActions.ARCHIVE,
                    )
                } else {
                    listOf(
                        ConversationsListViewModel.ConversationActions.FAVORITE,
                        ConversationsListViewModel.ConversationActions.ARCHIVE,
                    )
                }

                // The four handlers are passed in kind order 1 to 4: open conversation, favorite,
                // delete click, then archive toggle. The Archive role gets the favorite handler
                // too, even though FAVORITE is not among its actions.
                ConversationsEpoxyController(
                    resources,
                    actions,
                    ConversationsListActionHandler(fragment = fragment, kind = 1),
                    ConversationsListActionHandler(fragment = fragment, kind = 2),
                    ConversationsListActionHandler(fragment = fragment, kind = 3),
                    ConversationsListActionHandler(fragment = fragment, kind = 4),
                )
            }
            else -> {
                fragment.store.dispatch(LoadConversations(fragment.role))
                // Unit is returned because this branch only dispatches, while invoke must still
                // return Any.
                Unit
            }
        }
    }
}
