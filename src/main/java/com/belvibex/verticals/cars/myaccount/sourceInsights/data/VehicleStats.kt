/*
 * Insight figures, each nullable and null by default, so a missing value stays distinct from zero.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data

data class VehicleStats(
    val priceRecommendation: Int? = null,
    val avgDaysInStock: Int? = null,
    val avgLeads: Int? = null,
    val demand: Int? = null,
)
