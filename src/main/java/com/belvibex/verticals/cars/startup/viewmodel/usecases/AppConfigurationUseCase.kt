/*
 * Builds the configuration sections of the startup Country from two sources. Login, post-ad and
 * tracker settings are copied from a CountryConfig, while gatekeeper and remote settings are read
 * from stored preferences through SharedPreferencesStartupConfigFacade helpers, using a
 * RepositoryManager. The class holds no state, and each method depends only on its arguments.
 * GenerateAppConfigurationUseCase calls all five builders to create a Country.
 * UpdateAppConfigurationUseCase calls only the two preference-backed builders to refresh an
 * existing Country.
 */
package com.belvibex.verticals.cars.startup.viewmodel.usecases

import android.content.Context
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.startup.model.repository.datasources.room.entity.CountryConfig
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStartupConfigFacade
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.GatekeeperConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.LoginConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.PostAdConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.RemoteConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.TrackersConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.login.GooglePlusConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.trackers.NewRelicConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.trackers.NinjaConfig

/**
 * The gatekeeper builder passes the fixed values false and true as its third and fourth arguments,
 * positionally, so reordering the GatekeeperConfig constructor would shift which flags they set.
 * The remote builder collects the country id, useful links, fuels and the terms and newsletter
 * agreements. Each call runs the preference helpers again, because nothing is cached here. The
 * login builder takes its two flags directly, and the tracker builder needs a Context only for
 * NinjaConfig.
 */
open class AppConfigurationUseCase : CarsUseCase {
    /**
     * Generates a {@see LoginConfig} from local configuration
     * @return {@see LoginConfig}
     */
    fun generateLoginConfig(countryConfig: CountryConfig) = LoginConfig(
        enableFacebook = countryConfig.enableLoginFacebook,
        enableGooglePlus = countryConfig.enableLoginGoogle,
        googlePlusConfig = GooglePlusConfig(countryConfig.googleApiToken)
    )

    /**
     * Generates a {@see PostAdConfig} from local configuration
     * @return {@see PostAdConfig}
     */
    fun generatePostAdConfig(countryConfig: CountryConfig): PostAdConfig {
        // Every flag is copied without defaults or checks, so PostAdConfig mirrors the
        // CountryConfig values exactly.
        val postAdWithRules = countryConfig.postAdWithRules
        val postAdWithNewsletter = countryConfig.postAdWithNewsletter
        // The source and target names differ: postAdWithDescriptionAsMandatory becomes
        // descriptionIsMandatory.
        val postAdWithDescriptionAsMandatory =
            countryConfig.postAdWithDescriptionAsMandatory
        val postAdWithAdditionalDescription =
            countryConfig.postAdWithAdditionalDescription
        val postAdWithGrossNetPriceOption =
            countryConfig.postAdWithGrossNetPriceOption
        // The negotiable-price and gross/net-price options are independent flags. Neither one
        // limits the other here.
        val postAdWithNegotiablePriceOption =
            countryConfig.postAdWithNegotiablePriceOption

        // Named arguments map each post-ad flag to its differently named field. For example,
        // postAdWithRules becomes showRules and postAdWithNewsletter becomes showNewsletter.
        // Because the arguments are named, reordering the PostAdConfig parameters cannot swap
        // flags.
        return PostAdConfig(
            descriptionIsMandatory = postAdWithDescriptionAsMandatory,
            showAdditionalDescription = postAdWithAdditionalDescription,
            showRules = postAdWithRules,
            showNewsletter = postAdWithNewsletter,
            negotiablePriceOption = postAdWithNegotiablePriceOption,
            grossNetPriceOption = postAdWithGrossNetPriceOption
        )
    }

    /**
     * Generates a {@see TrackersConfig} from local configuration
     * @param context {@see Context}
     * @param countryConfig {@see CountryConfig}
     * @return {@see TrackersConfig}
     */
    fun generateTrackersConfig(context: Context, countryConfig: CountryConfig): TrackersConfig = TrackersConfig(
        newRelicConfig = NewRelicConfig(countryConfig.newRelicToken),
        ninjaConfig = NinjaConfig(context, countryConfig.ninjaCountryCode)
    )

    /**
     * Generates a {@see GatekeeperConfig} from local configuration
     * @param repositoryManager {@see RepositoryManager}
     * @return {@see GatekeeperConfig}
     */
    fun generateGatekeeperConfig(repositoryManager: RepositoryManager): GatekeeperConfig = GatekeeperConfig(
        SharedPreferencesStartupConfigFacade.GatekeeperHelper.getEnableAdPosting(repositoryManager),
        SharedPreferencesStartupConfigFacade.GatekeeperHelper.getEnableNinja(
            repositoryManager
        ),
        false,
        true,
        SharedPreferencesStartupConfigFacade.GatekeeperHelper.getEnableOnboarding(repositoryManager),
        SharedPreferencesStartupConfigFacade.GatekeeperHelper
            .getEnableAdPriceCalculator(repositoryManager)
    )

    /**
     * Generates a {@see RemoteConfig} from local configuration
     * @param repositoryManager {@see RepositoryManager}
     * @return {@see RemoteConfig}
     */
    fun generateRemoteConfig(repositoryManager: RepositoryManager): RemoteConfig = RemoteConfig(
        countryId = SharedPreferencesStartupConfigFacade.getCountryId(repositoryManager),
        usefulLinks = SharedPreferencesStartupConfigFacade.UsefulLinksHelper.getUsefulLinks(
            repositoryManager
        ),
        fuels = SharedPreferencesStartupConfigFacade.FuelHelper.getFuels(repositoryManager),
        tocAgreement = SharedPreferencesStartupConfigFacade.TocAgreementHelper.getTocAgreement(
            repositoryManager
        ),
        newsletterAgreement =
        SharedPreferencesStartupConfigFacade.NewsletterAgreementHelper.getNewsletterAgreement(
            repositoryManager
        )
    )
}
