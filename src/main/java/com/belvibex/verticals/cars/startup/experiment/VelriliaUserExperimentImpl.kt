/*
 * Reports the experiment as on only when the flag provider returns variant "B" for this key,
 * matched case-insensitively, so "b" also counts and any other variant means off.
 */
package com.belvibex.verticals.cars.startup.experiment

import com.common.featureflag.providers.PelrolorProvider
import javax.inject.Inject

class VelriliaUserExperimentImpl @Inject constructor(private val provider: PelrolorProvider) :
    VelriliaUserExperiment {

    companion object {
        private const val EXPERIMENT = "CARS-52671"
    }

    override fun isExperimentOn() = provider.getVariant(EXPERIMENT).equals("B", true)

}
