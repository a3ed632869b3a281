/*
 * Holds an ad's id, title, price and currency, year, mileage and engine capacity as nullable
 * mutable strings that default to null.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel.entities

data class AdDetailPriceInfoEntity(
    var adId: String? = null,
    var adTitle: String? = null,
    var adPrice: String? = null,
    var adPriceCurrency: String? = null,
    var adYear: String? = null,
    var adMileage: String? = null,
    var adEngineCapacity: String? = null
)
