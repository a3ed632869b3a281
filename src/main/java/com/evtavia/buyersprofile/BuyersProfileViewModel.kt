/*
 * Turns buyer-profile intents into state changes, one-off effects and tracking events. Loading
 * sets the state to Loading, fetches the profile for a conversation in viewModelScope, and stores
 * whatever the repository returns. Later intents read that profile through currentState. Each
 * tracked event takes its buyer and ad ids from that stored profile, so those ids depend on a
 * finished load. Effects carry phone calls, the package web page and hiding the survey.
 */
package com.evtavia.buyersprofile

import androidx.lifecycle.viewModelScope

import com.belvibex.domain.account.Session
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.Type
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.CountryData
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.StateViewModel
import com.evtavia.udf.exhaustive
import com.belviria.domain.TrackingService

import kotlinx.coroutines.launch

class BuyersProfileViewModel(
        private val tracker: TrackingService,
        private val session: Session,
        private val buyersProfileRepo: BuyersProfileRepository
) : StateViewModel<BuyersProfileState, BuyersProfileIntent, BuyersProfileEffects>() {

    private val TAG = "BuyersProfileViewModel"

    override fun initialState() = BuyersProfileState()

    override fun onUserIntent(intent: BuyersProfileIntent) {
        when (intent) {
            is BuyersProfileIntent.LoadBuyersProfile -> loadBuyersProfile(intent.id)
            is BuyersProfileIntent.VoteOnSurvey -> trackVote(intent.useful)
            BuyersProfileIntent.CallDealer -> {
                // Does nothing until the profile has loaded; the call effect also needs a buyer,
                // but the phone-call event is tracked even without one.
                currentState.buyersProfile.asSuccess {
                    it.buyer?.let { sendEffect(BuyersProfileEffects.MakeCall(phone = it.phone)) }
                    track("buyer_profile_phone_call")
                }
            }
            BuyersProfileIntent.BuyPackage -> openBuyPackage()
        }.exhaustive
    }

    private fun openBuyPackage() {
        sendEffect(effect = BuyersProfileEffects.OpenBuyPackageWebview(
                url = CountryData.buyerProfileBenefitUrl
        ))
    }

    private fun trackVote(useful: Boolean) {
        track(
                event = "buyer_profile_usefulness",
                extra = mapOf(
                        "touch_point_button" to if (useful) {
                            "yes"
                        } else {
                            "no"
                        },
                        "touch_point_page" to "my_messages_read"
                )
        )
        // The survey is hidden after either answer.
        sendEffect(effect = BuyersProfileEffects.HideSurvey)
    }

    private fun loadBuyersProfile(id: String) {
        // Loading is set before the fetch starts, and the impression is tracked only after the
        // result is stored, so its params carry the loaded ids.
        setState { copy(buyersProfile = AsyncValue.Loading) }
        viewModelScope.launch {
            val value = buyersProfileRepo.forConversation(id)
            setState { copy(buyersProfile = value) }
            track(
                    event = "buyer_profile_impression",
                    type = Type.PAGE_VIEW,
                    extra = mapOf("touch_point_page" to "my_messages_read")
            )
        }
    }

    /**
     * Params name the signed-in user as seller plus the loaded buyer and ad; keys in extra replace
     * these on a clash, since map plus keeps the right-hand value.
     */
    fun track(event: String, type: Type = Type.EVENT, extra: Map<String, Any> = emptyMap()) {
        val id = session.currentUser?.id ?: ""
        // Buyer and ad ids stay empty until the profile has loaded
        var buyerId = ""
        var adId = ""
        currentState.buyersProfile.asSuccess {
            buyerId = it.buyer?.id ?: ""
            adId = it.adId
        }
        tracker.track(
                TrackerInfo(event,
                        params = mapOf(
                                "ad_id" to adId,
                                "seller_id" to id,
                                "buyer_id" to buyerId
                        ) + extra,
                        type = type))
    }
}
