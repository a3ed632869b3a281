/*
 * Declares the Dagger Android subcomponent for SearchResultsListingFragment; its abstract Builder
 * takes the fragment instance and builds the injector that fills its fields.
 */
package com.belvibex.verticals.cars.listing.ads.search.di.modules;

import com.belvibex.verticals.cars.listing.ads.search.view.SearchResultsListingFragment;

import dagger.android.AndroidInjector;

public interface SearchResultsFragmentsModule_BindSearchResultsListingFragmentt$SearchResultsListingFragmentSubcomponent extends AndroidInjector<SearchResultsListingFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchResultsListingFragment> {}
}
