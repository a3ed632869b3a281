package com.belvibex.verticals.cars.startup.model.entities.countryconfiguration

import app.config5.SiteConfig
import com.belvibex.verticals.cars.startup.model.repository.datasources.room.entity.CountryConfig
import java.util.Locale

/**
 * The country this app is built for (Portuguese, as the start's screens set Locale("pt")).
 * Service tokens are left empty: their SDKs get stand-ins.
 */
object CountryData : CountryConfig(
    host = SiteConfig.PRODUCTION_HOST,
    deeplinkScheme = "cars",
    hostAppIndexing = SiteConfig.PRODUCTION_HOST,
    newRelicToken = "",
    appInvitesToken = "",
    ninjaCountryCode = "pt",
    ninjaStreamName = "cars-pt",
    apolloSiteCode = "pt",
    locale = Locale("pt", "PT"),
    sourceInsightsLocale = Locale("pt", "PT"),
)
