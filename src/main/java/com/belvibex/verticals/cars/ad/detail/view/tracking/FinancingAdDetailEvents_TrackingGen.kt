/*
 * Turns a FinancingAdDetailEvents value and a shared FinancingAdDetailParams into a single track
 * call on EventTrackerInterface. The event picks the event name and type. The params supply a
 * fixed set of keys, and an event-specific map is appended after them.
 */
package com.belvibex.verticals.cars.ad.detail.view.tracking

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

fun EventTrackerInterface.track(event : FinancingAdDetailEvents, commonParams : FinancingAdDetailParams) {
    // Each branch yields a name, EventType.EVENT and an empty extra map. The when covers every
    // case of the sealed interface, so it needs no else branch.
    val (eventName, eventType, params) = when (event) {
        is FinancingAdDetailEvents.FinanceEntryImpression -> {
            Triple("finance_entry_impression", EventType.EVENT, emptyMap<String, String>())
        }
        is FinancingAdDetailEvents.FinanceEntryClick -> {
            Triple("finance_entry_click", EventType.EVENT, emptyMap<String, String>())
        }
        is FinancingAdDetailEvents.FinanceCalculatorSliderClick -> {
            Triple("finance_calculator_slider_click", EventType.EVENT, emptyMap<String, String>())
        }
    }
    // Map + puts params last, so an event-specific key would replace a common key of the same
    // name. Since every params map here is empty, the common map is sent as built. Field names are
    // mapped to snake_case keys, e.g. adFeatured is sent as ad_featured and isFavouriteAd as
    // is_favourite_ad.
    track(eventName, eventType, mapOf(
        "ad_featured" to commonParams.adFeatured,
        "ad_id" to commonParams.adId,
        "ad_packages" to commonParams.adPackages,
        "ad_photo" to commonParams.adPhoto,
        "ad_price" to commonParams.adPrice,
        "brand" to commonParams.brand,
        "business_model" to commonParams.businessModel,
        "cat_l1_id" to commonParams.catL1Id,
        "cat_l1_name" to commonParams.catL1Name,
        "city_id" to commonParams.cityId,
        "city_name" to commonParams.cityName,
        "district_id" to commonParams.districtId,
        "event_type" to commonParams.eventType,
        "finance_monthly_installment" to commonParams.financeMonthlyInstallment,
        "installment_period" to commonParams.installmentPeriod,
        "is_favourite_ad" to commonParams.isFavouriteAd,
        "item_condition" to commonParams.itemCondition,
        "loan_amount" to commonParams.loanAmount,
        "mileage" to commonParams.mileage,
        "model" to commonParams.model,
        "platform" to commonParams.platform,
        "poster_type" to commonParams.posterType,
        "price_currency" to commonParams.priceCurrency,
        "region_id" to commonParams.regionId,
        "region_name" to commonParams.regionName,
        "seller_id" to commonParams.sellerId,
        "touch_point_button" to commonParams.touchPointButton,
        "touch_point_page" to commonParams.touchPointPage,
        "user_status" to commonParams.userStatus,
        "year" to commonParams.year,
        "url" to commonParams.url,
    ) + params)
}
