/*
 * Assembles one country configuration object when the holder is constructed and returns it from
 * getCountry. The init block reads the deeplink scheme, locale and indexing host from
 * CountryConfigs.current. It builds a trackers config from the view model's context, a resolver
 * set to version 6.0, and a response carrying five useful links and country id "1". It then copies
 * all of these into a SnackbarBuilder. The unchecked casts throw at construction if any of those
 * three values is null or of another type.
 */
package app.config

import app.core.AppClientConfig
import app.core.TrackingCallback
import app.ui2.SnackbarBuilder
import appconfig.ActionParamsResolver
import appconfig.ConfigResponse
import appconfig.TrackersConfig
import com.belvibex.verticals.base.data.config.Config
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.AppConfigViewModel
import countries.CountryConfigs
import java.util.Locale

class CountryHolder(configurationViewModel: AppConfigViewModel) {

    /**
     * This is set only in init, so every getCountry call returns the same instance.
     */
    private val country: SnackbarBuilder

    fun getCountry(): SnackbarBuilder {
        return country
    }

    init {
        val generateAppConfigurationUseCase = configurationViewModel.generateAppConfigurationUseCase
        // The current entry is read once here, so later changes to CountryConfigs.current don't
        // reach this holder.
        val value = CountryConfigs.current
        val country1 = value.deeplinkScheme as String
        val context = generateAppConfigurationUseCase.context
        val trackingCallback = TrackingCallback()
        val config = AppClientConfig(context)
        val trackersConfig = TrackersConfig(trackingCallback, config)
        val actionMockParams = ActionParamsResolver()
        actionMockParams.version = 6.0
        val helpLink = ConfigResponse()
        val link0 = Config.UsefulLink()
        link0.key = "settings"
        link0.name = "Definições"
        link0.url = "https://www.autoportal.example/contapessoal/definicoes/"

        val link2 = Config.UsefulLink()
        link2.key = "help"
        link2.name = "Ajuda"
        link2.url = "https://ajuda.autoportal.example/hc/pt"

        val link3 = Config.UsefulLink()
        link3.key = "contact"
        link3.name = "Contacto"
        link3.url = "https://ajuda.autoportal.example/hc/pt/requests/new?ticket_form_id=TICKET_FORM_ID"

        val link5 = Config.UsefulLink()
        link5.key = "rules"
        link5.name = "Termos e Condições"
        link5.url = "https://www.autoportal.example/regras/"

        val link6 = Config.UsefulLink()
        link6.key = "preferences"
        link6.name = "Preferências"
        link6.url = "https://www.autoportal.example/contapessoal/preferences/"

        // The order of this list is the order in which the links are stored on the response.
        val usefulLinks = listOf(link0, link2, link3, link5, link6)
        helpLink.usefulLinks = usefulLinks
        helpLink.countryId = "1"
        val locale = value.locale as Locale
        // The builder's property names don't match what they hold: the trackers config, link
        // response, resolver, locale, deeplink scheme and indexing host go into the fields below.
        val Builder = SnackbarBuilder(0)
        Builder.rootLayout = trackersConfig
        Builder.actionListener = helpLink
        Builder.messageColor = actionMockParams
        Builder.actionTextColor = locale
        Builder.message = country1
        Builder.actionMessage = value.hostAppIndexing as String
        Builder.duration = 3

        country = Builder
    }
}
