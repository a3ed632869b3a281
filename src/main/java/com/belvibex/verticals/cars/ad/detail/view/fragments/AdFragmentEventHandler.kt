/*
 * Handles values the ad detail fragment observes, as a one-argument function whose behaviour is
 * chosen by kind. Kind 0 takes a favourites navigation event, shows a snackbar for its outcome and
 * refreshes the favourite state. Any other kind takes a list of related ads, stores it on the
 * fragment and shows it when the fragment is visible. Every path returns Unit, which fits the
 * (Any?) -> Any? shape.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import app.ui.DispatchingClickListener
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdIntoFavourites
import com.belvibex.verticals.cars.ad.detail.viewmodel.DetailNavigator
import com.belvibex.verticals.cars.ad.detail.viewmodel.RemovedFromFavourites
import app.ui2.AppUtils

class AdFragmentEventHandler(
    val fragment: BaseAdFragment,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val b = fragment
        val unit: Unit
        when (kind) {
            0 -> {
                val event = obj as DetailNavigator
                if (event is AdIntoFavourites) {
                    if (event.isSuccess) {
                        val activity = b.requireActivity()
                        // A successful add shows a snackbar whose action listener gets the
                        // fragment and the ad id; a failed add shows nothing.
                        AppUtils.showActivitySnackBarAction(activity, 2132017335, 2132019113, DispatchingClickListener(29, b, event.adId))
                    }
                } else if (event is RemovedFromFavourites) {
                    if (event.isSuccess) {
                        val activity = b.requireActivity()
                        AppUtils.showActivitySnackBarAction(activity, 2132018865, 2132019113, DispatchingClickListener(29, b, event.adId))
                    } else {
                        val activity = b.requireActivity()
                        AppUtils.showActivityInfoSnackBar(activity, 2132017844)
                    }
                }
                // This runs for every navigation event, including failures and other event types,
                // so the favourite state is re-read each time.
                b.refreshFavouriteState()
                unit = Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = obj as List<Ad>?
                unit = list?.let {
                    // A null list skips this block, which leaves relatedAds unchanged.
                    b.relatedAds = it
                    // When the fragment is not visible, the list is only stored and not shown.
                    if (b.userVisibleHint) {
                        b.showRelatedAds()
                    }
                    Unit
                } ?: Unit
            }
        }
        return unit
    }
}
