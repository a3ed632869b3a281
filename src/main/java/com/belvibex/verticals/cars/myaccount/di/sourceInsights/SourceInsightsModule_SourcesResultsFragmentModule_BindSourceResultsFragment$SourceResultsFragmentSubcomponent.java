/*
 * Declares the Dagger Android subcomponent for SourceResultsFragment; its abstract Builder takes
 * the fragment instance and builds the injector for it.
 */
package com.belvibex.verticals.cars.myaccount.di.sourceInsights;

import com.belvibex.verticals.cars.myaccount.sourceInsights.results.SourceResultsFragment;

import dagger.android.AndroidInjector;

public interface SourceInsightsModule_SourcesResultsFragmentModule_BindSourceResultsFragment$SourceResultsFragmentSubcomponent
        extends AndroidInjector<SourceResultsFragment>{

    abstract class Builder extends AndroidInjector.Builder<SourceResultsFragment>{}
}
