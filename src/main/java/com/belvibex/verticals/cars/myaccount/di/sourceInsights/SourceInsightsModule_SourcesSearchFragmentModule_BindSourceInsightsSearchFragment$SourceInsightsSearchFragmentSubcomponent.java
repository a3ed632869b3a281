/*
 * Declares the Dagger Android subcomponent for SourceInsightsSearchFragment; its abstract Builder
 * is seeded with the fragment instance and builds the injector that fills it.
 */
package com.belvibex.verticals.cars.myaccount.di.sourceInsights;

import com.belvibex.verticals.cars.myaccount.sourceInsights.search.SourceInsightsSearchFragment;

import dagger.android.AndroidInjector;

public interface SourceInsightsModule_SourcesSearchFragmentModule_BindSourceInsightsSearchFragment$SourceInsightsSearchFragmentSubcomponent
        extends
        AndroidInjector<SourceInsightsSearchFragment> {

    abstract class Builder extends AndroidInjector.Builder<SourceInsightsSearchFragment> {}
}
