package com.belvibex.verticals.cars.startup.viewmodel.usecases

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.Country
import javax.inject.Inject

/**
 * Refreshes only the repository-backed parts of an existing Country. Fields derived from
 * CountryConfig keep their current values.
 */
class UpdateAppConfigurationUseCase @Inject constructor(private val repositoryManager: RepositoryManager) :
    AppConfigurationUseCase() {
    /**
     * Method to update a {@see Country} from local configuration
     * @param country {@see Country}
     * @param repositoryManager {@see RepositoryManager}
     * @return {@see Country}
     */
    private fun updateCountryWithRemoteConfiguration(
        country: Country,
        repositoryManager: RepositoryManager
    ): Country {
        // The given Country is changed in place and the same instance is returned, so any holder
        // of it sees the new remote and gatekeeper config.
        country.remoteConfig = generateRemoteConfig(repositoryManager)
        country.gatekeeperConfig = generateGatekeeperConfig(repositoryManager)
        return country
    }

    /**
     * @param country {@see Country}
     * @return {@see Country}
     */
    fun execute(country: Country) = updateCountryWithRemoteConfiguration(country, repositoryManager)
}
