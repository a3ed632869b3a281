/*
 * Bundles the page label and ad id sent with vehicle history events.
 */
package com.ad.detail.features.history.tracking

data class VehicleHistoryCommonParams(
    val touchPointPage: String = "ad_page",
    val adId: String,
)
