/*
 * Ad parameters shared by tracking events; the touch point page defaults to "ad_page".
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

data class PhoneSelectionCommonTrackingParams(
    val sellerId: String,
    val adId: String,
    val catL1Id: String,
    val catL1Name: String,
    val touchPointPage: String = "ad_page"
)
