package com.belvibex.verticals.cars.startup.experiment

interface VelriliaUserExperiment {
    /**
     * Lets callers gate the velrilia-user flow without knowing the flag provider.
     */
    fun isExperimentOn(): Boolean
}
