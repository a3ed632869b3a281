package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils2

/**
 * Asks for more conversations near the end of the list, at most once per increase in item count.
 */
class ConversationsScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: ConversationsListFragment
) : RecyclerView.OnScrollListener() {

    private var loading = true
    private var previousItemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = layoutManager.itemCount
        val lastVisible = AppUtils2.getLastVisibleItemPosition(recyclerView)

        // A shrunk list resets the baseline. An empty one stays loading until items arrive.
        if (itemCount < previousItemCount) {
            previousItemCount = itemCount
            if (itemCount == 0) {
                loading = true
            }
        }

        // The count grew, so the pending load is treated as finished.
        if (loading && itemCount > previousItemCount) {
            loading = false
            previousItemCount = itemCount
        }

        // With 20 items, a last visible position of 17 gives 17 + 3 = 20, which does not load; 18
        // gives 21 and loads.
        if (!loading && lastVisible + LAST_VISIBLE_OFFSET > itemCount) {
            fragment.store.dispatch(LoadConversations(fragment.role))
            loading = true
        }
    }

    private companion object {
        private const val LAST_VISIBLE_OFFSET = 3
    }
}
