/*
 * Holds a list of account ads with total ad and page counts; the defaults are empty and zero.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads.entities

import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd

data class AccountAdsViewData(val ads: List<MyAccountAd> = emptyList(),
                              val totalAds: Int = 0,
                              val totalPages: Int = 0)
