/*
 * Dagger binding that serves SavedSearchResultNavigation wherever SavedSearchNavigation is
 * injected, so saved-search navigation goes through it.
 */
package com.prirotro.di

import com.belvibex.savedsearch.presentation.SavedSearchNavigation
import com.prirotro.vm.SavedSearchResultNavigation
import dagger.Binds
import dagger.Module

@Module
interface SavedSearchNavigationModule {

    @Binds
    fun bindSavedSearchNavigation(savedSearchResultNavigation: SavedSearchResultNavigation): SavedSearchNavigation
}
