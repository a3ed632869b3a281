/*
 * Builds the common tracking parameters from the buyer profile state and the session. Each
 * profile-derived field is read only when the profile is a Success; in any other state it becomes
 * an empty string. The seller id comes from the session's current user and is empty when there is
 * none.
 */
package com.belvibex.messaging.ui.profile.buyer

import app.analytics.AbstractAnalyticsTracker
import com.belvibex.domain.account.Session
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData.InsightsMode.AVAILABLE
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData.InsightsMode.FREE_TRIAL
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData.InsightsMode.NOT_APPLICABLE
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData.InsightsMode.UNAVAILABLE
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData.InsightsMode.UPGRADABLE
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome

class BuyersProfileStateMapper(
    private val tracker: AbstractAnalyticsTracker,
    private val session: Session,
) {

    /**
     * A category with parentId " " and id "12" yields categoryId "12", and a parentId of "5"
     * yields "5". A null category yields "".
     */
    fun map(
        state: BuyersProfileState,
    ) = BuyersProfileCommonTrackingParams(
        adId = (state.buyersProfile as? SuccessOutcome<BuyersProfileUiData>)?.data?.adId.orEmpty(),
        sellerId = session.authManager.getUser()?.id.orEmpty(),
        buyerId = (state.buyersProfile as? SuccessOutcome<BuyersProfileUiData>)?.data?.buyerInfo?.id ?: "",
        // Falls back to the category's own id when it has no usable parent id
        categoryId = (state.buyersProfile as? SuccessOutcome<BuyersProfileUiData>)?.data?.category.let { category ->
            category?.parentId?.takeUnless { it.isBlank() } ?: category?.id.orEmpty()
        },
        touchPointPage = (state.buyersProfile as? SuccessOutcome<BuyersProfileUiData>)?.data?.insightsMode?.let {
            // FREE_TRIAL and AVAILABLE both report "available", and a null mode gives an empty
            // string.
            when (it) {
                NOT_APPLICABLE -> "not_applicable"
                UPGRADABLE -> "upgrade_package"
                UNAVAILABLE -> "not_available"
                FREE_TRIAL, AVAILABLE -> "available"
            }
        }.orEmpty()
    )
}
