package com.ad.detail.features.history.domain.usecases

import com.common.android.BuildDomainUrl
import javax.inject.Inject

/**
 * Slots fill in order with domain, ad id and provider; no slash is added after the domain.
 */
private const val VEHICLE_HISTORY_PROVIDER_URL = "%svehicle-history-report/provider?ad_id=%s&provider=%s&origin=android"

/**
 * Builds the URL for the Vehicle History Report.
 *
 * It combines the provided domain URL, ad ID, and provider information
 * to generate the appropriate URL string.
 *
 * @property domainUrl The base domain URL used to build the final URL. This is injected as a dependency.
 */
class VehicleHistoryUrlFactory @Inject constructor(@BuildDomainUrl private val domainUrl: String) {

    // The vin is not part of the built URL.
    fun buildUrl(adId: String, provider: String, vin: String = ""): String {
        // Values are inserted unescaped, so they must already be URL-safe.
        return VEHICLE_HISTORY_PROVIDER_URL.format(
            domainUrl,
            adId,
            provider
        )
    }
}
