package com.telnezo.domain

/**
 * The feature component's name for the favourites use case over the login check: it is
 * ShouldDisplayFavoriteUseCaseImpl, which tells from the login state whether favourites are shown.
 */
typealias FavouritesUseCase = ShouldDisplayFavoriteUseCaseImpl
