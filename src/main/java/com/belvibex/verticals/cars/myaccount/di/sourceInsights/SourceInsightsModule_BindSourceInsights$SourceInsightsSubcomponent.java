/*
 * Declares the Dagger Android subcomponent that injects SourceInsights; its empty abstract Builder
 * is seeded with the instance before building.
 */
package com.belvibex.verticals.cars.myaccount.di.sourceInsights;

import com.belvibex.verticals.cars.myaccount.sourceInsights.homepage.SourceInsights;

import dagger.android.AndroidInjector;

public interface SourceInsightsModule_BindSourceInsights$SourceInsightsSubcomponent extends

        AndroidInjector<SourceInsights> {

    abstract class Builder extends AndroidInjector.Builder<SourceInsights> {

    }
}
