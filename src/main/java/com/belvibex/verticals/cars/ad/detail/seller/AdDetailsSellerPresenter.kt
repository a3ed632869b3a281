/*
 * Fills one advert's seller card from SellerRepository. loadMiviTro fetches in the fragment's
 * lifecycle scope and passes a success to showSeller, which adds the card's sections in call
 * order. Section callbacks are kind-numbered objects. SellerContactTracker reports collapses and
 * errors, and MiviTroAction tracks the services link and reloads. Ratings are requested and drawn
 * only when the view is an AdDetailsSellerRatingsView.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.belvibex.domain.Result
import com.belvibex.domain.seller.SellerInfo
import com.belvibex.domain.seller.SellerRepository
import com.belvibex.verticals.base.trackers.CarsTracker

import kotlinx.coroutines.launch

/**
 * Loads and shows the seller card for one advert. A failed load goes through SellerContactTracker
 * kind 0, which offers a retry.
 */
class AdDetailsSellerPresenter(
    val context: Context,
    val fragment: Fragment,
    val carsTracker: CarsTracker,
    val view: SellerInAdDetailsView,
    val composeView: ComposeView?,
    val advertId: String,
    val sellerId: String,
    val sellerRepo: SellerRepository,
    val onSellerHeaderListener: (SellerInAdDetailsView.TouchPointButton) -> Unit,
    val onCallListener: (String) -> Unit,
    val onMessageListener: () -> Unit,
    val onMapClick: () -> Unit,
    val onRatingsClick: () -> Unit
) {
    /**
     * Also the retry target of the error view. Each call launches a new coroutine, which is
     * cancelled when the fragment's lifecycle is destroyed.
     */
    fun loadMiviTro() {
        // The card shows its loading state while the request runs.
        view.startLoading()
        fragment.lifecycleScope.launch {
            val result = sellerRepo.getSellerByAdvertId(
                advertId,
                sellerId,
                withRatings = view is AdDetailsSellerRatingsView
            )
            when (result) {
                is Result.Success -> showSeller(result.data)
                is Result.Error -> SellerContactTracker(this@AdDetailsSellerPresenter, 0).invoke(result.exception)
            }
        }
    }

    /**
     * Header, direct contacts and additional contacts are always added; services, trust badges,
     * opening hours and location only when present. The collapse callback kinds are 1 for direct
     * contacts, 3 for opening hours, 4 for location and 2 for additional contacts.
     */
    private fun showSeller(sellerInfo: SellerInfo) {
        view.showHeader(context, sellerInfo, onSellerHeaderListener)
        if (sellerInfo.services.isNotEmpty()) {
            view.showSellerServices(context, sellerInfo.services, SERVICES_SHOWN, MiviTroAction(this, 0))
        }
        if (sellerInfo.trustBadges.isNotEmpty()) {
            view.showTrustBadges(context, sellerInfo)
        }
        view.showSectionDirectContacts(
            context, sellerInfo,
            onCallListener = onCallListener,
            onMessageListener = onMessageListener,
            onCollapseListener = { SellerContactTracker(this, 1).invoke(it) }
        )
        if (sellerInfo.openHours.isNotEmpty()) {
            view.showSectionOpeningHours(context, sellerInfo, onCollapseListener = { SellerContactTracker(this, 3).invoke(it) })
        }
        if (sellerInfo.location != null) {
            view.showSectionLocation(
                context, fragment, sellerInfo,
                onMapClicked = onMapClick,
                onCollapseListener = { SellerContactTracker(this, 4).invoke(it) }
            )
        }
        view.showSectionAdditionalContacts(
            context, sellerInfo,
            onSellerHeaderListener = onSellerHeaderListener,
            onCollapseListener = { SellerContactTracker(this, 2).invoke(it) }
        )
        val ratings = sellerInfo.ratings
        // Both checks are needed, since ratings may be null even when they were requested.
        if (view is AdDetailsSellerRatingsView && ratings != null) {
            view.showRatings(context, ratings, onRatingsClick)
        }
    }

    companion object {
        /**
         * How many services the card lists before its show-more row.
         */
        private const val SERVICES_SHOWN = 3
    }
}
