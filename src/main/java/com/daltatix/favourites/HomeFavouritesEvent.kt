package com.daltatix.favourites

import com.obrovan.cards.AdCardModel

/**
 * One-shot navigation events delivered once through the view model's channel.
 */
sealed interface HomeFavouritesEvent {

    data object Default : HomeFavouritesEvent

    data class OnClick(val ad: AdCardModel) : HomeFavouritesEvent

    data object OnSeeAll : HomeFavouritesEvent
}
