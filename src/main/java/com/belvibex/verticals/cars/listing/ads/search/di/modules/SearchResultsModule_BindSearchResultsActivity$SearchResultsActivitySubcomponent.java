/*
 * Declares the Dagger Android subcomponent for SearchResultsActivity; its abstract Builder is
 * seeded with the activity and builds the injector for it.
 */
package com.belvibex.verticals.cars.listing.ads.search.di.modules;

import com.belvibex.verticals.cars.listing.ads.search.view.SearchResultsActivity;

import dagger.android.AndroidInjector;

public interface SearchResultsModule_BindSearchResultsActivity$SearchResultsActivitySubcomponent extends
        AndroidInjector<SearchResultsActivity> {

    abstract class Builder extends AndroidInjector.Builder<SearchResultsActivity> {}
}
