/*
 * Builds the shared parameters sent with seller profile tracking events, taking them from the
 * current state and the session.
 */
package com.belvibex.messaging.ui.profile.seller

import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.domain.account.Session
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.profile.seller.SellersProfile

class SellersProfileTracker(
    val eventTracker: EventTracker,
    val session: Session
) {

    fun buildTrackingParams(state: SellersProfileState): SellersProfileTrackingCommonParams {
        // Only a loaded profile supplies ids: when the value is not a Success the cast gives null,
        // and both the advert id and the seller id become empty strings.
        val sellersProfile = (state.sellersProfile as? SuccessOutcome<SellersProfile>)?.data
        val advertId = sellersProfile?.advertId ?: ""
        val sellerId = sellersProfile?.sellerNumericId ?: ""

        // buyerId is the signed-in user's id, or an empty string when no user is returned.
        return SellersProfileTrackingCommonParams(
            adId = advertId,
            sellerId = sellerId,
            buyerId = session.authManager.getUser()?.id ?: ""
        )
    }
}
