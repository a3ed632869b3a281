/*
 * Asks the favourites view model for another page once scrolling brings the end of a linear or
 * staggered grid list into view.
 */
package app.ui.lists

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telnezo.views.fragments.FavouritesFragmentRef
import com.telnezo.views.fragments.LoadMoreAction

/**
 * Scroll listener indicating that
 * the last element on the list has been visible.
 */
abstract class LastVisibleScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        var firstVisibleItem: Int
        val visibleItemCount: Int
        val totalItemCount: Int

        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
            // firstVisibleItem actually holds the child count and visibleItemCount the first
            // visible position. Their sum reaching itemCount means the last item is shown.
            firstVisibleItem = layoutManager.childCount
            visibleItemCount = layoutManager.findFirstVisibleItemPosition()
            totalItemCount = layoutManager.itemCount

        } else if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            val layoutManager = recyclerView.getLayoutManager() as StaggeredGridLayoutManager

            firstVisibleItem = layoutManager.childCount
            totalItemCount = layoutManager.itemCount
            val firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null)
            // For the staggered grid, only the value computed for the first span is kept.
            visibleItemCount = firstVisibleItemPositions.first()

        } else {
            // With any other layout manager, 0 + 0 >= 0 holds, so every scroll requests more while
            // loading is allowed.
            visibleItemCount = 0
            totalItemCount = 0
            firstVisibleItem = 0
        }

        if (recyclerView.adapter != null) {
            // Subclasses must also implement FavouritesFragmentRef, or this cast throws.
            val fragment = (this as FavouritesFragmentRef).fragment
            if (fragment.viewModel.canLoadMore.value!!) {
                // Example: 10 children shown from position 90 of 100 gives 100 >= 100, so a page
                // loads. A position of -1 is rejected.
                if (firstVisibleItem + visibleItemCount >= totalItemCount && visibleItemCount >= 0) {
                    fragment.viewModel.handleAction(LoadMoreAction)
                }
            }
        }
    }
}
