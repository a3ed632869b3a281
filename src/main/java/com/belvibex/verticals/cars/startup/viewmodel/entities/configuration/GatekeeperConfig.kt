/*
 * Mutable set of six boolean feature switches, each off unless the constructor is given true.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration

class GatekeeperConfig(
    var enableAdPosting: Boolean = false,
    var enableNinja: Boolean = false,
    var quotesPostEnable: Boolean = false,
    var enableTutorial: Boolean = false,
    var enableOnboarding: Boolean = false,
    var enableAdPriceCalculator: Boolean = false
)
