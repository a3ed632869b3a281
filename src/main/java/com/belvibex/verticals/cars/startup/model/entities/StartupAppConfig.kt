/*
 * Single-field data class, so two configs are equal when their salt strings match.
 */
package com.belvibex.verticals.cars.startup.model.entities

data class StartupAppConfig(
    val salt: String
)
