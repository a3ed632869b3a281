/*
 * Registers the search-results view model and the saved-search view model in the Dagger ViewModel
 * map under their own class keys, and ties both bindings to SearchResultsScope.
 */
package com.belvibex.verticals.cars.listing.ads.search.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.listing.ads.search.di.scopes.SearchResultsScope
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel
import com.prirotro.vm.SearchResultsSavedSearchViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchResultsViewModelModule {
    /**
     * Because the binding is scoped, a component carrying SearchResultsScope keeps one instance,
     * and repeated lookups within that component return the same object.
     */
    @SearchResultsScope
    @Binds
    @IntoMap
    @ViewModelKey(SearchResultsViewModel::class)
    abstract fun bindSearchResultsViewModel(searchResultsViewModel: SearchResultsViewModel): ViewModel

    @SearchResultsScope
    @Binds
    @IntoMap
    @ViewModelKey(SearchResultsSavedSearchViewModel::class)
    abstract fun bindSearchResultsSavedSearchViewModel(searchResultsSavedSearchViewModel: SearchResultsSavedSearchViewModel): ViewModel
}
