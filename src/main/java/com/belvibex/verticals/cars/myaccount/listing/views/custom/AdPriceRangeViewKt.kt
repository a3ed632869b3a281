/*
 * Data binding support for AdPriceRangeView: the "data" attribute sets the view's data, and
 * toPriceRangeData builds that data from an ad's price and its price range.
 */
@file:JvmName("AdPriceRangeViewKt")

package com.belvibex.verticals.cars.myaccount.listing.views.custom

import androidx.databinding.BindingAdapter

import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd

@BindingAdapter("data")
fun AdPriceRangeView.setData(data: AdPriceRangeView.Data?) {
    this.data = data
}

/**
 * Returns null when the ad has no priceRange. Otherwise each of the three prices is converted with
 * toInt.
 */
fun toPriceRangeData(ad: MyAccountAd): AdPriceRangeView.Data? =
    ad.priceRange?.let { range ->
        AdPriceRangeView.Data(
            adPrice = ad.adPrice.toInt(),
            minPrice = range.lowerBound.toInt(),
            maxPrice = range.upperBound.toInt()
        )
    }
