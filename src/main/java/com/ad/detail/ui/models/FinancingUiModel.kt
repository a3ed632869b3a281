/*
 * Holds an ad's identity, vehicle details and numeric gross price for financing.
 */
package com.ad.detail.ui.models

data class FinancingUiModel(
    val adId: String,
    val adUrl: String,
    val make: String,
    val model: String,
    val mileage: String,
    val year: String,
    val priceGross: Float
)
