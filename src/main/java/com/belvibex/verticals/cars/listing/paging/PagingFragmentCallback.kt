/*
 * Single-argument callbacks for PagingFragment, selected by kind, each casting its argument to
 * what that kind expects. Kind 0 takes a paged list, 1 a NetworkState and 2 ListingData. Kind 3
 * and above take a ViewGroup and build a state view, with false for 3 and true otherwise.
 */
package com.belvibex.verticals.cars.listing.paging

import android.view.View
import android.view.ViewGroup
import androidx.paging.h1_2

class PagingFragmentCallback(val fragment: PagingFragment,
                                               val kind: Int) : (Any?) -> Any? {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(p1: Any?): Any? {
        // An argument of the wrong type for the kind throws ClassCastException at its cast.
        return when (kind) {
            0 -> {
                PagingFragment.onPagedListChanged(fragment, p1 as h1_2)
            }
            1 -> {
                val networkState = p1 as NetworkState
                fragment.networkState = networkState
                fragment.networkStateLiveData.l(networkState)
                // The full-screen loader is only for a first load: LOADING with nothing listed and
                // no swipe refresh already showing its own spinner.
                val showLoading = networkState == NetworkState.LOADING && !fragment.hasResults() && !fragment.binding().swipeRefreshLayout.isRefreshing
                fragment.binding().loadingView.root.visibility = if (showLoading) View.VISIBLE else View.GONE
                fragment.binding().warningMessage.visibility = View.GONE
                // The error view needs an empty list; once results are shown, a failure appears
                // only in the adapter's state row.
                fragment.showError(
                    ((!fragment.hasResults()) && (networkState == NetworkState.FAILED || networkState == NetworkState.SERVER_FAIL)),
                    networkState
                )
                if (networkState === NetworkState.EMPTY_RESPONSE) {
                    fragment.showEmptyState()
                }
                val listingAdapter: ListingAdapter? = fragment.adapter
                if (listingAdapter != null) {
                    // The adapter shows an extra state row whenever its state is not LOADED.
                    val currentState = listingAdapter.networkState
                    val hadExtraRow = currentState != null && currentState != NetworkState.LOADED
                    listingAdapter.networkState = networkState
                    val hasExtraRow = networkState != NetworkState.LOADED
                    // For example, LOADED to LOADING inserts the state row, LOADING to FAILED
                    // changes it and FAILED to LOADED removes it; a null previous state counts as
                    // no row.
                    if (hadExtraRow != hasExtraRow) {
                        if (hadExtraRow) {
                            listingAdapter.notifyItemRemoved(listingAdapter.a.b())
                        } else {
                            listingAdapter.notifyItemInserted(listingAdapter.a.b())
                        }
                    } else if (hasExtraRow && currentState != networkState) {
                        listingAdapter.notifyItemChanged(listingAdapter.a.b())
                    }
                }
                Unit
            }
            2 -> {
                val listingData = p1 as ListingData
                PagingFragment.onListingDataChanged(fragment, listingData)
            }
            3 -> {
                val viewGroup = p1 as ViewGroup
                fragment.createStateView(viewGroup, false)
            }
            else -> {
                val viewGroup = p1 as ViewGroup
                fragment.createStateView(viewGroup, true)
            }
        }
    }
}
