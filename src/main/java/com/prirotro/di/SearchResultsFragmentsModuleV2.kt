/*
 * Generates a fragment-scoped Android injector subcomponent for SearchResultsListingFragment, so
 * the fragment is injected from its parent component.
 */
package com.prirotro.di

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.prirotro.SearchResultsListingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchResultsFragmentsModuleV2 {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSearchResultsListingFragment(): SearchResultsListingFragment
}
