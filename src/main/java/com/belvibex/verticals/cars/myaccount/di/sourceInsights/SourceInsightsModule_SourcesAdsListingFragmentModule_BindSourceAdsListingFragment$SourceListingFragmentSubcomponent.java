/*
 * Declares the Dagger Android subcomponent for SourceListingFragment; its abstract Builder takes
 * the fragment instance and builds the injector that fills it.
 */
package com.belvibex.verticals.cars.myaccount.di.sourceInsights;

import com.belvibex.verticals.cars.myaccount.sourceInsights.results.listing.SourceListingFragment;

import dagger.android.AndroidInjector;

public interface SourceInsightsModule_SourcesAdsListingFragmentModule_BindSourceAdsListingFragment$SourceListingFragmentSubcomponent
        extends AndroidInjector<SourceListingFragment>{

    abstract class Builder extends AndroidInjector.Builder<SourceListingFragment>{}
}
