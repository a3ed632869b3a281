/*
 * Applies values from two flows to the favourites screen, chosen by kind. With kind 0 each value
 * is a screen state that is rendered, and a list state first pushes its FavouriteAd items into the
 * adapter. With any other kind each value is a one-off event that navigates, refreshes the menu,
 * raises the scroll flag or shows an error snackbar. The collector keeps no state beyond the
 * fragment and kind.
 */
package com.telnezo.views.fragments

import com.telnezo.views.adapters.FavouritesAdapter
import com.telnezo.R
import favourite.ad.FavouriteAd
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.prirotro.SearchResultsLauncher
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.AppUtils

/**
 * Collects emitted values for [kind] and applies them to [fragment].
 */
class FavouritesFlowCollector(
    val fragment: FavouritesFragment,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Both branches cast value without checking, so the flow paired with each kind must emit only
     * the matching type, or a ClassCastException is thrown.
     */
    override suspend fun emit(value: Any?) {
        val fragment = this.fragment
        when (kind) {
            0 -> {
                val baseFavouritesState = value as FavouritesFragmentBase
                if (baseFavouritesState is FavouritesListState) {
                    val adapter = fragment.adapterDelegate.value as FavouritesAdapter
                    val items = baseFavouritesState.items
                    // filterIsInstance drops any list entries that are not FavouriteAd, and
                    // notifyDataSetChanged then forces a full rebind instead of relying on any
                    // diff.
                    adapter.submitItemsAndClean(items.filterIsInstance<FavouriteAd>())
                    adapter.notifyDataSetChanged()
                    // The state is rendered in both branches; the list branch only adds the
                    // adapter refresh before it.
                    FavouritesFragment.renderState(fragment, baseFavouritesState)
                } else {
                    FavouritesFragment.renderState(fragment, baseFavouritesState)
                }
            }
            else -> {
                val favouritesStateReaction = value as FavouritesStateListener
                when (favouritesStateReaction) {
                    is NavigateBackEvent -> {
                        // This raises the scroll-to-top flag; FavouritesSupplier kind 8 and its
                        // fallback kind lower it again.
                        fragment.shouldScrollToTopOnResult.value = true
                    }
                    is LoadingState -> {
                        // The options menu is rebuilt so its items can reflect the loading state.
                        fragment.requireActivity().invalidateOptionsMenu()
                    }
                    is NavigateToSearchEvent -> {
                        val context = fragment.requireContext()
                        SearchResultsLauncher.start(context, false)
                    }
                    is NavigateToLoginEvent -> {
                        val hciamEntryPoint = fragment.hciamEntryPoint
                        val requireActivity = fragment.requireActivity()
                        val parentFragment = fragment.parentFragment
                        // Login opens against the parent fragment when there is one, otherwise
                        // against this fragment, with the source tag FAVORITES and the fixed value
                        // 5030.
                        hciamEntryPoint.enterLogin(requireActivity,
                            if (parentFragment != null) parentFragment else fragment, "FAVORITES", Integer.valueOf(5030))
                    }
                    is ShowErrorEvent -> {
                        AppUtils.showActivitySnackBar(fragment.requireActivity(), R.string.favourite_token_generation_error, CarsSnackBar.MessageLevel.Error)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
