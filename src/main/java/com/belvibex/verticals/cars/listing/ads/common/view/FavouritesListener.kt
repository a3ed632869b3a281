/*
 * Handles favourite taps on ad list items. An optional callback decides whether each request goes
 * ahead. When it is allowed, the ad is added to or removed from favourites in a coroutine tied to
 * the view lifecycle. The add use case is assembled here from a DI-provided service and manager,
 * while the remove use case comes from DI directly.
 */
package com.belvibex.verticals.cars.listing.ads.common.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.application.DI
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository
import com.telnezo.domain.AddFavouriteAdsCounterUseCase
import kotlinx.coroutines.launch

class FavouritesListener(
    private val viewLifecycleOwner: LifecycleOwner,
    private val activity: FragmentActivity,
    private val onFavouriteRequest: ((Ad, Boolean) -> Boolean)?) : BaseViewHolder.OnFavouriteListener<Ad> {

    private val addFavouriteUseCase: AddFavouriteUseCase
    private val removeFavouriteUseCase: RemoveFavouriteUseCase

    init {
        val component = DI.get()
        addFavouriteUseCase = AddFavouriteUseCase(
            FavoritesRepository(component.getFavoriteService()),
            AddFavouriteAdsCounterUseCase(component.providesObserverAdsManager())
        )
        removeFavouriteUseCase = DI.get().provideRemoveFavouriteUseCase()
    }

    /**
     * observed is the ad's state before the tap, so the request is for the other state.
     */
    override fun onFavouriteClick(item: Ad, observed: Boolean): Boolean = handleFavouriteRequest(item, !observed)

    /**
     * Returns whether the request was accepted. For example, with no callback the result is true
     * and the add or remove is launched.
     */
    fun handleFavouriteRequest(item: Ad, favourite: Boolean): Boolean =
        (onFavouriteRequest?.invoke(item, favourite) ?: true).also {
            if(it) {
                val id = item.id
                // lifecycleScope is cancelled when the owner is destroyed, so a request still
                // running at that point may not complete.
                viewLifecycleOwner.lifecycleScope.launch {
                    // false removes the ad by id; true adds it.
                    when (favourite) {
                        false -> removeFavouriteUseCase(id)
                        true -> addFavouriteUseCase.addFavouriteAd(id)
                    }
                }
            }
        }
}
