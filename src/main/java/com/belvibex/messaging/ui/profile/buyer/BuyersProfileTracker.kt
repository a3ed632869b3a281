/*
 * Records analytics events for the buyer's profile screen. Each public method picks one
 * BuyersProfileTracking event. It passes that event, with parameters built by getCommonParams, to
 * the track extension, which turns them into a name, a type and a flat map. Those parameters come
 * from the BuyersProfileState passed in and from the session's signed-in user. The class keeps no
 * state of its own, so calls may come in any order, and the values sent depend only on the state
 * given at each call.
 */
package com.belvibex.messaging.ui.profile.buyer

import androidx.annotation.VisibleForTesting
import com.belvibex.domain.account.Session
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.tracking.implementation.EventTracker
import javax.inject.Inject

class BuyersProfileTracker @Inject constructor(
    private val tracker: EventTracker,
    private val session: Session
) {

    fun adClick(
        state: BuyersProfileState,
        touchPointButton: BuyersProfileAdClickTouchPointButton
    ) {
        // The touch point travels on the event, and the track extension sends its trackingName as
        // touch_point_button.
        tracker.track(BuyersProfileTracking.AdClick(touchPointButton), getCommonParams(state))
    }

    fun buyerProfileFavouriteAdsClick(
        state: BuyersProfileState
    ) {
        tracker.track(BuyersProfileTracking.BuyerProfileFavouriteAdsClick, getCommonParams(state))
    }

    fun buyerProfileFavouriteAdsCollapse(
        state: BuyersProfileState
    ) {
        tracker.track(BuyersProfileTracking.BuyerProfileFavouriteAdsCollapse, getCommonParams(state))
    }

    fun buyerProfileFavouriteAdsExpand(
        state: BuyersProfileState
    ) {
        tracker.track(BuyersProfileTracking.BuyerProfileFavouriteAdsExpand, getCommonParams(state))
    }

    fun buyerProfileImpression(
        state: BuyersProfileState
    ) {
        // This is the only method here whose event is sent as a PAGE_VIEW; the others send EVENT.
        tracker.track(BuyersProfileTracking.BuyerProfileImpression, getCommonParams(state))
    }

    fun buyerProfileOpenEmail(
        state: BuyersProfileState
    ) {
        tracker.track(BuyersProfileTracking.BuyerProfileOpenEmail, getCommonParams(state))
    }

    fun buyerProfileSubscribePackage(
        state: BuyersProfileState,
        touchPointButton: String
    ) {
        // Here the touch point is a raw string, sent unchanged, rather than the enum used by
        // adClick.
        tracker.track(BuyersProfileTracking.BuyerProfileSubscribePackage(touchPointButton), getCommonParams(state))
    }

    fun buyerProfileTradeInAdsClick(
        state: BuyersProfileState
    ) {
        tracker.track(BuyersProfileTracking.BuyerProfileTradeInAdsClick, getCommonParams(state))
    }

    fun buyerProfileTradeInAdsCollapse(
        state: BuyersProfileState
    ) {
        tracker.track(BuyersProfileTracking.BuyerProfileTradeInAdsCollapse, getCommonParams(state))
    }

    fun buyerProfileTradeInAdsExpand(
        state: BuyersProfileState
    ) {
        tracker.track(BuyersProfileTracking.BuyerProfileTradeInAdsExpand, getCommonParams(state))
    }

    /**
     * Maps the loaded insights mode to a status string, so FREE_TRIAL and AVAILABLE both report
     * "available". While buyersProfile is not a Success, the status is an empty string.
     */
    private fun getBuyerProfileStatus(
        state: BuyersProfileState
    ) = when (state.buyersProfile) {
        is AsyncValue.Success -> {
            when (state.buyersProfile.data.insightsMode) {
                BuyersProfileUiData.InsightsMode.NOT_APPLICABLE -> "not_applicable"
                BuyersProfileUiData.InsightsMode.UNAVAILABLE -> "not_available"
                BuyersProfileUiData.InsightsMode.UPGRADABLE -> "upgrade_package"
                BuyersProfileUiData.InsightsMode.FREE_TRIAL,
                BuyersProfileUiData.InsightsMode.AVAILABLE -> "available"
            }
        }
        else -> ""
    }

    private fun getCommonParams(
        state: BuyersProfileState
    ): BuyersProfileCommonTrackingParams {
        // With no signed-in user, seller_id is still sent, as an empty string.
        val sellerId = session.currentUser?.id ?: ""
        // Until the profile is a Success, the ad, buyer and category ids are all empty strings.
        // Because they are not null, the track extension still sends them.
        val (adId, buyerId, categoryId) = when (state.buyersProfile) {
            is AsyncValue.Success -> {
                Triple(
                    state.buyersProfile.data.adId,
                    state.buyersProfile.data.buyerInfo.numericId,
                    state.buyersProfile.data.categoryL1Id()
                )
            }
            else -> Triple("", "", "")
        }

        return BuyersProfileCommonTrackingParams(
            adId = adId,
            sellerId = sellerId,
            buyerId = buyerId,
            categoryId = categoryId,
            buyerProfileStatus = getBuyerProfileStatus(state)
        )
    }

    // Uses the parent category when present, otherwise the category's own id.
    @VisibleForTesting
    fun BuyersProfileUiData.categoryL1Id(): String = category?.parentId?.takeIf { it.isNotBlank() } ?: category?.id.orEmpty()
}
