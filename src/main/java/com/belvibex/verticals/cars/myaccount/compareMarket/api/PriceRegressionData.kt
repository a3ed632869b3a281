/*
 * Holds the chart points and the user's ad from the price comparison response.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.api

import com.fasterxml.jackson.annotation.JsonProperty

data class PriceRegressionData(
    @JsonProperty("price_regression_points") private val priceRegressionPoints: List<PriceRegressionPoint>? = listOf(),
    @JsonProperty("ad_price_by_mileage") val ad: MyAd?
) {
    /**
     * A null points list becomes an empty list.
     */
    val points: List<PriceRegressionPoint>
        get() = priceRegressionPoints.orEmpty()
}
