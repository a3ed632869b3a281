/*
 * Injectable entry point that tracks vehicle history report clicks and impressions for an ad.
 */
package com.ad.detail.features.history.tracking

import com.belvibex.tracking.implementation.EventTracker
import javax.inject.Inject

class VehicleHistoryTracking @Inject constructor(private val trackService: EventTracker){

    /**
     * A null ad id is sent as an empty string, because the params type needs a non-null id.
     */
    private fun commonParams(adId: String?): VehicleHistoryCommonParams = VehicleHistoryCommonParams(adId = adId ?: "")

    fun trackClick(adId: String?) {
        trackService.track(VehicleHistoryEventTracking.VehicleHistoryReport, commonParams(adId))
    }

    fun trackImpression(adId: String?) {
        trackService.track(VehicleHistoryEventTracking.VehicleHistoryReportImpression, commonParams(adId))
    }

}
