package com.belvibex.verticals.cars.myaccount.compareMarket.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * user ad with price and mileage
 * example:
 * "ad_price_by_mileage": {
 *      "mileage": 10900,
 *      "price": 1500,
 *      "year_to": 2007,
 *      "year_from": 2007
 *  }
 *  @property mileage ad mileage
 *  @property price ad price
 *  @property yearFrom year from range
 *  @property yearTo year to range
 */
data class MyAd(
    @JsonProperty("mileage") val mileage: Int,
    @JsonProperty("price") val price: Int,
    @JsonProperty("year_from") val yearFrom: Int,
    @JsonProperty("year_to") val yearTo: Int
)
