/*
 * Handles favourite-icon taps on listing ads. Each tap starts ObserveAdIntentService with the ad
 * id and its new favourite state, then calls an optional extra callback.
 */
package com.belvibex.verticals.cars.listing.ads.common.view

import android.content.Context
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.services.ObserveAdIntentService
import com.belvibex.verticals.cars.application.DI
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder

class FavoritesListener(private val context: Context,
                        private val carsApi: CarsNetworkFacade = DI.get().provideCarsNetworkFacade(),
                        private val onClick: ((item: Ad, isFavourite: Boolean) -> Unit)? = { _, _ -> }) : BaseViewHolder.OnFavouriteListener<Ad> {

    override fun onFavouriteClick(item: Ad, isFavourite: Boolean): Boolean {
        clickedOnFavourite(this.context, item.id, isFavourite)
        onClick?.invoke(item, isFavourite)
        // Always tells the view holder that the click was handled.
        return true
    }

    private fun clickedOnFavourite(context: Context, adID: String?, isFavourite: Boolean) {
        // The fourth argument is always false and the origin is always OtherIcon for taps from
        // this listener.
        ObserveAdIntentService.startObserveAdService(context, adID, isFavourite, false,
                ObserveAdIntentService.ObservedAdRequestOrigin.OtherIcon)
    }
}
