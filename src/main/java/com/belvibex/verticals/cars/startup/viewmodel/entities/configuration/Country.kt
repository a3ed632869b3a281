package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration

import java.util.Locale

/**
 * locale, sourceInsightsLocale, deeplinkScheme, hostAppIndexing, defaultListType and listingMode have no
 * defaults. Credentials default to empty, enablePhoneInListing to false and startupMinimumVersion
 * to zero.
 */
class Country(
    var postAdConfig: PostAdConfig,
    var trackersConfig: TrackersConfig,
    var gatekeeperConfig: GatekeeperConfig,
    var remoteConfig: RemoteConfig,
    var loginConfig: LoginConfig,
    var applicationConfig: ApplicationConfig,
    var appInviteConfig: AppInviteConfig,
    var authUser: String = "",
    var authPassword: String = "",
    var locale: Locale,
    var sourceInsightsLocale: Locale,
    var enablePhoneInListing: Boolean = false,
    var startupMinimumVersion: Int = 0,
    var deeplinkScheme: String,
    var hostAppIndexing: String,
    var defaultListType: Int,
    var listingMode: Int,
)
