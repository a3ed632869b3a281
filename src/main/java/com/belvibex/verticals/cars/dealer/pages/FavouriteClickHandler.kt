/*
 * Handles a favourite tap on an ad by always tracking the intent, then either tracking the click
 * and returning true when the login wall allows the action, or opening sign-in and returning
 * false.
 */
package com.belvibex.verticals.cars.dealer.pages

import com.auth.presentation.AuthNavController
import com.belvibex.verticals.base.data.ad.Ad

internal class FavouriteClickHandler(private val fragment: OffersFragment) : (Ad, Boolean) -> Boolean {

    override fun invoke(ad: Ad, isAdded: Boolean): Boolean {
        fragment.apply {
            tracking.trackFavouriteIntent(ad, buildImpressionParams())
            return if (!loginWallFacade.shouldExecuteFavoriteAction()) {
                openSignInHandler(requireActivity(), AuthNavController.Paths.DEALER)
                false
            } else {
                tracking.trackFavouriteClick(ad, buildImpressionParams())
                true
            }
        }
    }
}
