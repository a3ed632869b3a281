/*
 * Builds a complete Country for startup. The inherited builders supply the post-ad, tracker,
 * gatekeeper, remote and login sections. Locale, deeplink and app-invite values come from
 * CountryData, and a few fields are fixed constants. execute is the only public entry point, and
 * it uses the injected context and repositoryManager. Each call creates a new Country, unlike
 * UpdateAppConfigurationUseCase, which changes an existing one.
 */
package com.belvibex.verticals.cars.startup.viewmodel.usecases

import android.content.Context
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.CountryData
import com.belvibex.verticals.cars.startup.model.repository.datasources.room.entity.CountryConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.AppInviteConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.ApplicationConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.Country
import javax.inject.Inject

/**
 * Use case generating configuration
 * @param context {@see Context}
 * @param repositoryManager {@see RepositoryManager}
 */
class GenerateAppConfigurationUseCase @Inject constructor(
    val context: Context,
    private val repositoryManager: RepositoryManager,
) : AppConfigurationUseCase() {
    companion object {
        /**
         * Used as defaultListType for every Country generated here; this value is not read from
         * CountryConfig.
         */
        private const val DEFAULT_AD_VIEW_TYPE = 3
    }

    /**
     * Method to generate a {@see Country} from local configuration
     * @param context {@see Context}
     * @param repositoryManager {@see RepositoryManager}
     * @return {@see Country}
     */
    private fun generateCountry(
        context: Context,
        repositoryManager: RepositoryManager
    ): Country {
        // All country-specific values come from CountryData, used as the CountryConfig, and this
        // method does no per-country lookup. Gatekeeper and remote values come from preferences
        // instead.
        val countryConfig: CountryConfig = CountryData
        // App-invite configuration uses only the appInvitesToken value from the country
        // configuration.
        val appInviteConfig = AppInviteConfig(appInviteApiKey = countryConfig.appInvitesToken)
        val enablePhoneInListing = countryConfig.enablePhoneInListing
        val deeplinkScheme = countryConfig.deeplinkScheme
        val hostAppIndexing = countryConfig.hostAppIndexing

        // showObservedSearches, locationToolVersion and listingMode are fixed here rather than read from
        // configuration, so changing them requires editing this call.
        return Country(
            postAdConfig = generatePostAdConfig(countryConfig),
            trackersConfig = generateTrackersConfig(context, countryConfig),
            gatekeeperConfig = generateGatekeeperConfig(repositoryManager),
            remoteConfig = generateRemoteConfig(repositoryManager),
            loginConfig = generateLoginConfig(countryConfig),
            applicationConfig = ApplicationConfig(showObservedSearches = true, locationToolVersion = 6.0),
            appInviteConfig = appInviteConfig,
            locale = countryConfig.locale,
            sourceInsightsLocale = countryConfig.sourceInsightsLocale,
            defaultListType = DEFAULT_AD_VIEW_TYPE,
            enablePhoneInListing = enablePhoneInListing,
            listingMode = 1,
            deeplinkScheme = deeplinkScheme,
            hostAppIndexing = hostAppIndexing
        )
    }

    /**
     * Passes the injected dependencies through, so callers supply no arguments and get a newly
     * built Country on each call.
     */
    fun execute(): Country = generateCountry(context, repositoryManager)
}
