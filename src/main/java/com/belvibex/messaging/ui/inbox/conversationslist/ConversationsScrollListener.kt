/*
 * Pages the conversations list by posting a LoadConversations intent to the fragment's result when
 * scrolling nears the end. isLoading marks an outstanding request, and previousTotal is the item
 * count at which that request was made.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ConversationsScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: ConversationsListFragment
) : RecyclerView.OnScrollListener() {

    var isLoading = true
    var previousTotal = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = layoutManager.itemCount
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // When the list shrinks, the baseline drops to the new count. An empty list is treated as
        // loading, so the first page to arrive clears the flag.
        if (itemCount < previousTotal) {
            previousTotal = itemCount
            if (itemCount == 0) {
                isLoading = true
            }
        }

        // Growth past the baseline means the requested page has arrived.
        if (isLoading && itemCount > previousTotal) {
            isLoading = false
            previousTotal = itemCount
        }

        // Example: with 20 items, lastVisible 17 gives 20 > 20, which is false, while 18 gives 21
        // > 20. The request fires once the last visible index is within two of the end.
        if (!isLoading && lastVisible + LAST_VISIBLE_OFFSET > itemCount) {
            fragment.result.setValue(ConversationsIntent.LoadConversations(fragment.role))
            isLoading = true
        }
    }

    private companion object {
        private const val LAST_VISIBLE_OFFSET = 3
    }
}
