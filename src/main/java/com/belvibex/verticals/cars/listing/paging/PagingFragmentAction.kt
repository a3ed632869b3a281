/*
 * Zero-argument actions for PagingFragment, selected by kind. Kind 0 runs the data source's
 * pending retry. Kind 1 does a full refresh that also runs that retry and resets the views. Any
 * other kind creates a new data source factory and returns it, while kinds 0 and 1 return Unit.
 */
package com.belvibex.verticals.cars.listing.paging

import android.view.View
import refresh.RefreshTracker

class PagingFragmentAction(val fragment: PagingFragment,
                                   val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val loadMoreData: BaseListingDataSource? = fragment.dataSourceFactory().dataSource
                if (loadMoreData != null) {
                    // Run the pending retry once, on the data source's executor.
                    val retry = loadMoreData.retry
                    loadMoreData.retry = null
                    if (retry != null) {
                        loadMoreData.retryExecutor.execute(androidx.compose.ui.window.p_2(retry, 1))
                    }
                }
                Unit
            }
            1 -> {
                // The refresh is reported before the adapter and the data are reset.
                RefreshTracker.onRefresh()
                fragment.adapter?.a?.e(null)
                val loadMoreData: BaseListingDataSource? = fragment.dataSourceFactory().dataSource
                if (loadMoreData != null) {
                    // Run the pending retry once, on the data source's executor.
                    val retry = loadMoreData.retry
                    loadMoreData.retry = null
                    if (retry != null) {
                        loadMoreData.retryExecutor.execute(androidx.compose.ui.window.p_2(retry, 1))
                    }
                }
                // Swipe-to-refresh is enabled only if the listing config allows it.
                val swipeEnabled = fragment.listingConfig().isSwipeToRefreshEnabled
                fragment.binding().swipeRefreshLayout.isEnabled = swipeEnabled
                // Hides the error view before the reload; the loading view and the warning set
                // below are set again by the next network state.
                fragment.showError(false, NetworkState.FAILED)
                fragment.loadListing()
                fragment.binding().loadingView.root.visibility = View.VISIBLE
                fragment.binding().warningMessage.visibility = View.GONE
                Unit
            }
            else -> fragment.createDataSourceFactory()
        }
    }
}
