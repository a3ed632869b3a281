/*
 * Drives the seller profile screen: intents either load a profile or emit a call effect for the
 * stored phone number. Loading sets the state to Loading, stores the repository's AsyncValue
 * result, then logs a page-view event. Tracking reads seller and advert ids from the current
 * state, so it has to run after the result is stored.
 */
package com.evtavia.sellersprofile

import androidx.lifecycle.viewModelScope
import com.belvibex.domain.account.Session
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.Type
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.StateViewModel
import com.evtavia.udf.exhaustive
import com.belviria.domain.TrackingService
import kotlinx.coroutines.launch

class SellersProfileViewModel(
    private val tracker: TrackingService,
    private val session: Session,
    private val sellersProfileRepo: SellersProfileRepository
) : StateViewModel<SellersProfileState, SellersProfileIntent, SellersProfileEffects>() {

    private val TAG = "SellersProfileViewModel"
    var selectedPhone: String = ""

    override fun initialState(): SellersProfileState {
        return SellersProfileState()
    }

    override fun onUserIntent(intent: SellersProfileIntent) {
        when (intent) {
            is SellersProfileIntent.LoadSellersProfile -> loadSellersProfile(intent.id)
            // The number comes from the public selectedPhone, which starts empty, so callers
            // assign it before sending CallBuyer.
            SellersProfileIntent.CallBuyer -> sendEffect(SellersProfileEffects.MakeCall(selectedPhone))
        }.exhaustive
    }

    private fun loadSellersProfile(id: String) {
        setState { copy(sellersProfile = AsyncValue.Loading) }
        viewModelScope.launch {
            val result = sellersProfileRepo.getSellerProfile(id)
            setState { copy(sellersProfile = result) }
            // Running after setState lets track read the ids from this result; if it is not a
            // success, both ids stay empty strings.
            track(
                event = "seller_profile_impression",
                type = Type.PAGE_VIEW,
                extra = mapOf("touch_point_page" to "my_messages_read")
            )
        }
    }

    fun track(event: String, type: Type, extra: Map<String, Any>) {
        var sellerId: String? = ""
        var advertId: String? = ""
        currentState.sellersProfile.asSuccess {
            sellerId = it.sellerId
            advertId = it.advertId
        }
        val buyerId = session.currentUser?.id.orEmpty()

        val data = mapOf(
            "seller_id" to sellerId,
            "buyer_id" to buyerId,
            "ad_id" to advertId
        )

        // Map plus keeps right-hand values, so keys in extra override matching keys in data.
        tracker.track(
            TrackerInfo(
                name = event,
                type = type,
                data = data + extra
            )
        )
    }
}
