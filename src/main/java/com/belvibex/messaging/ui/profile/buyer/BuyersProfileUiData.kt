package com.belvibex.messaging.ui.profile.buyer

import com.belvibex.messaging.category.Category
import com.belvibex.messaging.profile.buyer.BuyersProfile

/**
 * Everything the buyer profile screen renders after a successful load. The view model reads adId
 * and buyerInfo from it for calls, emails and tracking.
 */
data class BuyersProfileUiData(
    val topLabel: TopLabel,
    val showUpdateCta: Boolean,
    val noDataBanner: NoDataBanner,
    val topInfoBanner: TopInfoBanner?,
    val recentSearchesUiData: RecentSearchesUiData,
    val surveyUiData: BuyersProfileSurvey?,
    val activities: BuyersProfile.Activities?,
    val favouriteAds: List<RecentFavouriteOrTradeInAd>?,
    val tradeInAds: List<RecentFavouriteOrTradeInAd>?,
    val buyerInfo: BuyerInfo,
    val category: Category?,
    val adId: String,
    val insightsMode: InsightsMode,
) {

    enum class InsightsMode {
        FULL,
        GATED,
    }
}
