/*
 * Inserts a FavouritesCard, built from the injected view model and string provider, at the head of
 * a home page card list when the experiment is on and the user is logged in.
 */
package com.daltatix.favourites.ui

import com.auth.usecase.IsUserLoggedUseCase
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.daltatix.favourites.HomeFavouritesExperiment
import com.daltatix.favourites.HomeFavouritesViewModel
import com.daltatix.legacy.HomePageCard
import javax.inject.Inject

class FavouritesCardFactory @Inject constructor(
    private val viewModel: HomeFavouritesViewModel,
    private val experiment: HomeFavouritesExperiment,
    private val favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider,
    private val userSession: IsUserLoggedUseCase
) {
    private fun provideCard() = FavouritesCard(
        viewModel = viewModel,
        favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider
    )

    fun addCard(card: MutableList<HomePageCard>) {
        // The login check runs only when the experiment is on; otherwise the list stays unchanged.
        if (experiment.isOn() && userSession()) {
            card.add(CARD_POSITION, provideCard())
        }
    }

    private companion object {
        /**
         * Index 0 shifts existing cards one place later.
         */
        private const val CARD_POSITION = 0
    }
}
