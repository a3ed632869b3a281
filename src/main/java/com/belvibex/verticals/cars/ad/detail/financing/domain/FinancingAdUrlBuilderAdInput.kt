/*
 * Holds ad fields pre-read as strings for FinancingAdUrlBuilder's query building.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain

data class FinancingAdUrlBuilderAdInput(
    val adId: String,
    val adUrl: String?,
    val make: String,
    val model: String,
    val mileage: String,
    val year: String
)
