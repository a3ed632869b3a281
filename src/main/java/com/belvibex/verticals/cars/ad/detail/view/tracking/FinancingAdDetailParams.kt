/*
 * Holds, as one immutable value, the ad, listing, location, loan, seller and touch-point details
 * of a financing event on the car ad detail view.
 */
package com.belvibex.verticals.cars.ad.detail.view.tracking

/**
 * Every property is a non-null String with no default, so callers must supply all of them, as
 * text, when building it; the data class compares instances by these values and offers copy for
 * changed variants.
 */
data class FinancingAdDetailParams(
    val adFeatured: String,
    val adId: String,
    val adPackages: String,
    val adPhoto: String,
    val adPrice: String,
    val brand: String,
    val businessModel: String,
    val catL1Id: String,
    val catL1Name: String,
    val cityId: String,
    val cityName: String,
    val districtId: String,
    val eventType: String,
    val financeMonthlyInstallment: String,
    val installmentPeriod: String,
    val isFavouriteAd: String,
    val itemCondition: String,
    val loanAmount: String,
    val mileage: String,
    val model: String,
    val platform: String,
    val posterType: String,
    val priceCurrency: String,
    val regionId: String,
    val regionName: String,
    val sellerId: String,
    val touchPointButton: String,
    val touchPointPage: String,
    val userStatus: String,
    val year: String,
    val url: String
)
