/*
 * Declares the Dagger Android subcomponent for SourceInsightsHome; its empty abstract Builder is
 * seeded with the instance and builds its injector.
 */
package com.belvibex.verticals.cars.myaccount.di.sourceInsights;

import com.belvibex.verticals.cars.myaccount.sourceInsights.homepage.SourceInsightsHome;

import dagger.android.AndroidInjector;

public interface SourceInsightsModule_SourcesHomeFragmentModule_BindSourceInsightsFragment$SourceInsightsHomeSubcomponent
        extends AndroidInjector<SourceInsightsHome> {

    abstract class Builder extends AndroidInjector.Builder<SourceInsightsHome> {

    }
}
