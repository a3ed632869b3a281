package com.belvibex.verticals.cars.myaccount.compareMarket.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * point on chart
 * example:
 * "price_regression_points": [
 *   {
 *     "mileage": 85486,
 *     "price": 2040,
 *     "is_active": true,
 *     "number_of_ads": 2
 *   },
 *   ...
 * ]
 */
data class PriceRegressionPoint(
    @JsonProperty("mileage") val mileage: Int,
    @JsonProperty("price") val price: Int,
    @JsonProperty("is_active") val isActive: Boolean,
    @JsonProperty("number_of_ads") val adsNumber: Int
)
