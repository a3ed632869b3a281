/*
 * Maps an integer kind to a lazily run action or value for the favourites fragment. Kinds 0 to 2
 * and the fallback send actions to the view model, 3 to 5 load drawables, 6 wraps the app config,
 * 7 builds the list adapter and 8 lowers the scroll-to-top flag. Action branches return Unit so
 * that every case fits the single () -> Any? signature.
 */
package com.telnezo.views.fragments

import androidx.core.content.ContextCompat
import com.telnezo.views.adapters.FavouritesAdapter
import com.belvibex.verticals.base.trackers.Type

/**
 * Supplies a value for [kind] from [fragment].
 */
class FavouritesSupplier(val fragment: FavouritesFragment, val kind: Int) :
    () -> Any? {

    override fun invoke(): Any? {
        val fragment = this.fragment
        when (kind) {
            0 -> {
                fragment.viewModel.handleAction(SearchOtherListingsAction)
                return Unit
            }
            1 -> {
                fragment.viewModel.handleAction(RetryAction)
                return Unit
            }
            2 -> {
                fragment.viewModel.handleAction(OpenLoginAction)
                return Unit
            }
            3 -> return ContextCompat.getDrawable(fragment.requireContext(), 2131231286)
            4 -> return ContextCompat.getDrawable(fragment.requireContext(), 2131231289)
            5 -> return ContextCompat.getDrawable(fragment.requireContext(), 2131231291)
            6 -> return AppConfigHolder(fragment.appConfig)
            7 -> {
                val context = fragment.requireContext()
                val adapter = FavouritesAdapter(context, fragment)
                // Stable ids let the RecyclerView keep item identity across the full
                // notifyDataSetChanged refreshes made by the collector and by TaskRunnable.
                adapter.setHasStableIds(true)
                return adapter
            }
            8 -> {
                fragment.shouldScrollToTopOnResult.value = false
                return Unit
            }
            else -> {
                // Any kind above 8 clears favourites. It first resets the scroll flag and sends a
                // tracking event, and only then dispatches the clear action.
                fragment.shouldScrollToTopOnResult.value = false
                val tracking = fragment.tracking
                tracking.track(
                    "favourite_ads_clear", Type.EVENT,
                    mapOf("touch_point_page" to "my_observed_ads")
                )
                fragment.viewModel.handleAction(ClearFavouritesAction)
                return Unit
            }
        }
    }
}
