/*
 * Binds VelriliaUserExperimentImpl as the VelriliaUserExperiment implementation, so Dagger
 * constructs the impl wherever the interface is injected.
 */
package com.belvibex.verticals.cars.startup.di.experiments

import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperiment
import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperimentImpl

import dagger.Binds
import dagger.Module

@Module
abstract class VelriliaUserExperimentModule {

    @Binds
    abstract fun bindVelriliaUserExperiment(velriliaUserExperiment: VelriliaUserExperimentImpl): VelriliaUserExperiment

}
