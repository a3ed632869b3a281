package com.belvibex.verticals.cars.dealer.pages

import com.belvibex.verticals.base.data.ad.Ad

internal class FavouriteClickHandler(private val fragment: OffersFragment) : (Ad, Boolean) -> Boolean {

    /**
     * Returns whether the favourite may proceed. It is false when the user is logged out, after
     * the login screen is opened.
     */
    override fun invoke(ad: Ad, isAdded: Boolean): Boolean {
        fragment.apply {
            // The intent event fires on every tap. The click event fires only for logged-in users.
            tracking.trackAdEvent("favourite_ad_intent", ad, buildImpressionParams())
            return if (!loginWallFacade.isLoggedIn()) {
                hciamEntryPoint.enterLogin(requireActivity(), "DEALER")
                false
            } else {
                tracking.trackAdEvent("favourite_ad_click", ad, buildImpressionParams())
                true
            }
        }
    }
}
