/*
 * Holds settings for one country: hosts, scheme, tokens, locales, and feature switches for login
 * and ad posting.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.room.entity

import java.util.Locale

/**
 * Every Boolean switch defaults to false, so a caller enables only the features it names.
 */
open class CountryConfig(
    val host: String,
    val deeplinkScheme: String,
    val hostAppIndexing: String,
    val enablePhoneInListing: Boolean = false,
    val newRelicToken: String,
    val googleApiToken: String? = null,
    val appInvitesToken: String,
    val ninjaCountryCode: String,
    val ninjaStreamName: String,
    val apolloSiteCode: String,
    val locale: Locale,
    val sourceInsightsLocale: Locale,
    val enableLoginFacebook: Boolean = false,
    val enableLoginGoogle: Boolean = false,
    val postAdWithRules: Boolean = false,
    val postAdWithNewsletter: Boolean = false,
    val postAdWithDescriptionAsMandatory: Boolean = false,
    val postAdWithGrossNetPriceOption: Boolean = false,
    val postAdWithNegotiablePriceOption: Boolean = false,
    val postAdWithAdditionalDescription: Boolean = false,
) {
    /**
     * Open with an empty default so that subclasses can supply their own URL.
     */
    open val buyerProfileBenefitUrl: String = ""
}
