/*
 * Keeps the current Country configuration, built once on injection and replaced on each remote
 * update.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities

import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.Country
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.ConfigurationViewModel
import javax.inject.Inject

class AppConfig @Inject constructor(
    private val configurationViewModel: ConfigurationViewModel
) {

    /**
     * Always set by init, so reading it never throws.
     */
    lateinit var country: Country
        private set

    init {
        generateCountry()
    }

    private fun generateCountry() {
        country = configurationViewModel.generateAppConfiguration()
    }

    fun updateRemoteConfiguration() {
        // Passes the current country in and keeps whatever comes back.
        country = configurationViewModel.updateAppRemoteConfiguration(country)
    }
}
