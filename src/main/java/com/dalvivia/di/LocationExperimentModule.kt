/*
 * Makes LocationFilterExperimentation the implementation injected wherever FiltersExperiment is
 * requested.
 */
package com.dalvivia.di

import com.daltatix.experimentation.LocationFilterExperimentation
import dagger.Binds
import dagger.Module
import experiment.FiltersExperiment

@Module
interface LocationExperimentModule {

    @Binds
    fun bindLocationExperiment(locationExperiment: LocationFilterExperimentation): FiltersExperiment
}
