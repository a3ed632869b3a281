/*
 * Mutable holder for two app settings, neither of which has a default.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration

class ApplicationConfig(
    var showObservedSearches: Boolean, var locationToolVersion: Double
)
