/*
 * Holds six experiment keys, each wrapped in an ApiEnvironment, for other code to read from one
 * instance.
 */
package app.experiments

import flags.ApiEnvironment

class ExperimentKeys {

    val primaryExperiment = ApiEnvironment("CARS-53299")

    val secondaryExperiment = ApiEnvironment("CARS-52671")

    val tertiaryExperiment = ApiEnvironment("CARS-53232")

    val quaternaryExperiment = ApiEnvironment("CARS-41623")

    val quinaryExperiment = ApiEnvironment("CARS-42452")

    val senaryExperiment = ApiEnvironment("CARS-62957")
}
