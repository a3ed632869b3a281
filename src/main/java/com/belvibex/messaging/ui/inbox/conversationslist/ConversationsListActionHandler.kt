/*
 * Turns conversation-list callbacks into store actions or navigation, with the integer kind given
 * at construction choosing the branch. Every branch casts the untyped value to the type it
 * expects.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import com.evtavia.Role
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.inbox.InboxStateReducer
import navigation.showFragment

/**
 * Callback of the conversations list; [kind] selects which of the list's events this instance handles.
 */
class ConversationsListActionHandler(
    private val fragment: ConversationsListFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 is the result callback of an opened conversation, so the value must be a
                // Boolean, and only true refreshes the list.
                if (value as Boolean) {
                    fragment.store.dispatch(RefreshConversations)
                }
            }
            1 -> {
                val activity = fragment.requireActivity()
                // The opened conversation reports back through a kind-0 handler on this same
                // fragment, so its true result refreshes this list.
                val conversationFragment = ConversationFragment.newInstance(
                    value as String,
                    onResult = ConversationsListActionHandler(fragment, 0),
                )
                showFragment(
                    activity,
                    conversationFragment,
                    2131363368,
                    ConversationFragment::class.java.simpleName,
                    InboxStateReducer(5),
                )
            }
            2 -> fragment.store.dispatch(FavoriteConversation(value as String))
            3 -> fragment.store.dispatch(OnDeleteConversationClick(value as String))
            else -> {
                // Every kind outside 0 to 3 toggles archiving: the Archive role unarchives the id,
                // and any other role archives it.
                val id = value as String
                fragment.store.dispatch(
                    if (fragment.role == Role.Archive) UnArchiveConversation(id) else ArchiveConversation(id)
                )
            }
        }
    }
}
