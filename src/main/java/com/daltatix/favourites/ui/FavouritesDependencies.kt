/*
 * Groups the favourites view model with an auth state holder and experiment keys; the class adds
 * no behaviour of its own.
 */
package com.daltatix.favourites.ui

import com.auth.usecase.AuthStateHolder
import com.daltatix.favourites.HomeFavouritesViewModel
import app.experiments.ExperimentKeys

class FavouritesDependencies(
	val viewModel: HomeFavouritesViewModel,
	val userSession: AuthStateHolder,
	val motorsExperiments: ExperimentKeys
) {
	private companion object
}
