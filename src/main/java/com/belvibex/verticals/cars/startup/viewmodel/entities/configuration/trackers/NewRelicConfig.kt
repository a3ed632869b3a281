/*
 * Holds one nullable token string, set at construction and read-only afterwards.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.trackers

class NewRelicConfig(val token: String?)
