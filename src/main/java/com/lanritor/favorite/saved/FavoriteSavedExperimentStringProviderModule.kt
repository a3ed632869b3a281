/*
 * Dagger module that binds one implementation class, FavoriteSavedExperimentStringProviderImpl, to
 * three string-provider interfaces: the local one plus the messaging and saved-search ones. No
 * scope annotation appears on these bindings or on the class, so each injection gets a fresh
 * instance that builds its own lookup table.
 */
package com.lanritor.favorite.saved

import com.belvibex.messaging.experimentation.MessagingFavoriteSavedExperimentStringProvider
import com.belvibex.savedsearch.experimentation.SavedSearchFavoriteSavedExperimentStringProvider
import dagger.Binds
import dagger.Module

@Module
interface FavoriteSavedExperimentStringProviderModule {
    @Binds
    fun bindFavoriteSavedExperimentStringProvider(favoriteSavedExperimentStringProviderImpl: FavoriteSavedExperimentStringProviderImpl): FavoriteSavedExperimentStringProvider

    @Binds
    fun bindMessagingFavoriteSavedExperimentStringProvider(favoriteSavedExperimentStringProviderImpl: FavoriteSavedExperimentStringProviderImpl): MessagingFavoriteSavedExperimentStringProvider

    @Binds
    fun bindSavedSearchFavoriteSavedExperimentStringProvider(favoriteSavedExperimentStringProviderImpl: FavoriteSavedExperimentStringProviderImpl): SavedSearchFavoriteSavedExperimentStringProvider
}
