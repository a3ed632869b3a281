/*
 * Dagger module that makes FavoriteSavedExperimentImpl the object injected wherever
 * FavoriteSavedExperiment is requested.
 */
package com.lanritor.favorite.saved

import dagger.Binds
import dagger.Module

@Module
interface FavoriteSavedExperimentModule {
    @Binds
    fun bindFavoriteSavedExperiment(favoriteSavedSearchExperiment: FavoriteSavedExperimentImpl): FavoriteSavedExperiment
}
