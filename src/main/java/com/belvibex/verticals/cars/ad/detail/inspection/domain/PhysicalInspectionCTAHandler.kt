/*
 * Builds a physical-inspection link from an ad URL: the text after the ad path prefix is added to
 * the inspection base URL, then fixed tracking query parameters follow.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.domain

import androidx.annotation.VisibleForTesting

import javax.inject.Inject

class PhysicalInspectionCTAHandler @Inject constructor() {

    fun buildCTA(adUrl: String) =
        "$BASE_URL${handleAdUrl(adUrl)}$CHANNEL$UTM_SOURCE$UTM_MEDIUM"

    // Extracts the part of the ad URL that follows the ad path.
    @VisibleForTesting
    fun handleAdUrl(adUrl: String): String {
        val regex = Regex("(?<=https://www\\.cars-marketplace\\.example/osobowe/oferta/).*")
        val match = regex.find(adUrl)
        // A URL without the prefix gives an empty tail, so the link is just the base URL plus
        // query; e.g. ".../osobowe/oferta/abc-123" gives "abc-123".
        return if (match != null) {
            match.value
        } else {
            ""
        }
    }

    companion object {
        private const val BASE_URL = "https://www.cars-marketplace.example/inspekcja/"
        private const val CHANNEL = "?touch_point=main_block"
        private const val UTM_SOURCE = "&utm_source=android"
        private const val UTM_MEDIUM = "&utm_medium=ad_page"
    }
}
