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
    val recentSearchesUiData: RecentSearches,
    val surveyUiData: BuyersProfileSurvey?,
    val activities: BuyersProfile.Activities?,
    val favouriteAds: List<BuyersProfile.Advert>?,
    val tradeInAds: List<BuyersProfile.Advert>?,
    val buyerInfo: BuyerInfo,
    val category: Category?,
    val adId: String,
    val insightsMode: InsightsMode,
) {

    enum class InsightsMode {
        NOT_APPLICABLE,
        UNAVAILABLE,
        UPGRADABLE,
        FREE_TRIAL,
        AVAILABLE,
    }

    /** The label above the profile: the free trial's due date, or none. */
    sealed class TopLabel {
        object Absent : TopLabel()
        data class FreeTrial(val dueDate: String) : TopLabel()
    }

    /** Why a dealer sees no insights for this buyer, or no banner at all. */
    sealed class NoDataBanner {
        object Absent : NoDataBanner()
        object ProfessionalBuyer : NoDataBanner()
        object RecentBuyer : NoDataBanner()
    }

    /** The buyer's recent searches: none, greyed-out titles while the upgrade is offered, or the values. */
    sealed class RecentSearches {
        object Absent : RecentSearches()

        data class Disabled(
            val makesAndModelsLabel: CharSequence,
            val fuelTypeLabel: CharSequence,
            val mileageLabel: CharSequence,
            val priceLabel: CharSequence,
            val yearLabel: CharSequence,
        ) : RecentSearches()

        data class Enabled(
            val makesAndModelsLabel: CharSequence,
            val fuelTypeLabel: CharSequence,
            val mileageLabel: CharSequence,
            val priceLabel: CharSequence,
            val yearLabel: CharSequence,
        ) : RecentSearches()
    }
}
