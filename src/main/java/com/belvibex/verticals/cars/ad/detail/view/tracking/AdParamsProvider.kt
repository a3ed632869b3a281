/*
 * Builds the shared financing tracking parameters for the ad page. The invoke operator reads the
 * ad-page values from the injected NinjaParamBuilder as a map, then copies them into a
 * FinancingAdDetailParams. It adds the caller's financing values and fixed platform and page
 * labels. The result is the type the track extension in FinancingAdDetailEvents_TrackingGen takes
 * as commonParams.
 */
package com.belvibex.verticals.cars.ad.detail.view.tracking

import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.base.trackers.extractors.NinjaParamGetters
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker

class AdParamsProvider(private val paramsBuilder: NinjaParamBuilder) {

    /**
     * Called as provider(...). Every financing argument defaults to an empty string, so a caller
     * with no calculator state can omit them. The arguments are copied unchanged into the matching
     * fields.
     */
    operator fun invoke(
        monthlyInstalments: String = "", amount: String = "", period: String = "",
        touchPointButton: String = "", url: String = ""
    ): FinancingAdDetailParams {
        // A lookup for a key that is not in the map returns null, and Kotlin's Any?.toString()
        // renders null as the text "null". So an absent key reaches tracking as the literal string
        // "null", not an empty one.
        val map = paramsBuilder.buildMapFromAdList(NinjaTracker.AD_PAGE_PARAMS)
        // Two fields take their values from keys with different names: adFeatured reads
        // ads_impression_ad_id_featured and isFavouriteAd reads is_observed. The platform and
        // touchPointPage fields are constants here, not read from the map.
        return FinancingAdDetailParams(
            adFeatured = map["ads_impression_ad_id_featured"].toString(),
            adId = map["ad_id"].toString(),
            adPackages = map["ad_packages"].toString(),
            adPhoto = map["ad_photo"].toString(),
            adPrice = map["ad_price"].toString(),
            brand = map["brand"].toString(),
            businessModel = map["business_model"].toString(),
            catL1Id = map["cat_l1_id"].toString(),
            catL1Name = map["cat_l1_name"].toString(),
            cityId = map["city_id"].toString(),
            cityName = map["city_name"].toString(),
            districtId = map["district_id"].toString(),
            eventType = map["event_type"].toString(),
            financeMonthlyInstallment = monthlyInstalments,
            installmentPeriod = period,
            isFavouriteAd = map["is_observed"].toString(),
            itemCondition = map["item_condition"].toString(),
            loanAmount = amount,
            mileage = map["mileage"].toString(),
            model = map["model"].toString(),
            platform = "android",
            posterType = map["poster_type"].toString(),
            priceCurrency = map["price_currency"].toString(),
            regionId = map["region_id"].toString(),
            regionName = map["region_name"].toString(),
            sellerId = map["seller_id"].toString(),
            touchPointButton = touchPointButton,
            touchPointPage = "ad_page",
            userStatus = NinjaParamGetters.getUserStatus(),
            year = map["year"].toString(),
            url = url
        )
    }
}
