/*
 * Holds the buyer profile screen state as a conversation id plus an AsyncValue of the UI data, and
 * turns user intents into state changes, view effects and tracking calls. A LoadBuyersProfile
 * intent resets the state to Loading and fills it from a coroutine. Calls, emails and survey votes
 * read the loaded profile, so they do nothing until a load has succeeded. Shared ids for events
 * come from the session and the loaded profile through trackEvent.
 */
package com.belvibex.messaging.ui.profile.buyer

import androidx.lifecycle.viewModelScope
import com.belvibex.domain.account.Session
import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.profile.buyer.usecase.StoreBuyerProfileSurveyUseCase
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPoint
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPointArgs
import com.belvibex.messaging.ui.profile.buyer.usecase.GetBuyersProfileUiDataUseCase
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabType
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.StateViewModel
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import kotlinx.coroutines.launch

/**
 * Turns intents into state updates, one-off view effects (call, email, webview, close) and
 * analytics events.
 */
class BuyersProfileViewModel(
    private val tracker: EventTracker,
    private val buyersProfileTracker: BuyersProfileTracker,
    private val session: Session,
    private val getBuyersProfileUiDataUseCase: GetBuyersProfileUiDataUseCase,
    private val storeBuyerProfileSurveyUseCase: StoreBuyerProfileSurveyUseCase,
    private val messagingMarketData: MessagingMarketData,
    private val singleAdExitPoint: SingleAdExitPoint,
) : StateViewModel<BuyersProfileView, BuyersProfileIntent, BuyersProfileEffects, BuyersProfileState>() {

    /**
     * The state starts as Loading with no conversation, so loadedProfile is null and intents that
     * need the profile are ignored.
     */
    override fun initialState() = BuyersProfileState(conversationId = null, buyersProfile = AsyncValue.Loading)

    /**
     * This is null for any state other than Success, which also leaves ad_id and buyer_id empty in
     * trackEvent.
     */
    private val loadedProfile: BuyersProfileUiData?
        get() = (getCurrentState().buyersProfile as? AsyncValue.Success<BuyersProfileUiData>)?.data

    override fun onUserIntent(intent: BuyersProfileIntent) {
        when (intent) {
            is BuyersProfileIntent.LoadBuyersProfile -> {
                // The conversation id is stored and the state is reset to Loading before the
                // fetch, so a reload drops the old profile at once.
                setState { copy(conversationId = intent.id, buyersProfile = AsyncValue.Loading) }
                viewModelScope.launch {
                    val outcome = getBuyersProfileUiDataUseCase(intent.context, intent.id, intent.buyerUuid, intent.buyerNumericId)
                    // Whatever AsyncValue the use case returns becomes the state, including a
                    // result that is not Success.
                    setState { copy(buyersProfile = outcome) }
                    if (outcome is AsyncValue.Success) {
                        // The impression is tracked only on success, and it reads the state just
                        // set, so the tracker sees the loaded profile.
                        buyersProfileTracker.buyerProfileImpression(getCurrentState())
                        sendEffect(BuyersProfileEffects.FadeInContent)
                    }
                }
            }
            is BuyersProfileIntent.VoteOnSurvey -> {
                val surveyButton = intent.useful
                loadedProfile?.let {
                    // A vote equal to the stored one changes nothing and is not tracked again.
                    if (it.surveyUiData?.surveyButton != surveyButton) {
                        setState {
                            // Only the survey field changes. If the profile had no survey data,
                            // ?.let keeps it null, so a vote never adds a survey that was not
                            // shown.
                            copy(buyersProfile = AsyncValue.Success(it.copy(surveyUiData = it.surveyUiData?.let { BuyersProfileSurvey(surveyButton) })))
                        }
                        // Storing the vote needs a conversation id. Without one, the vote still
                        // updates the screen and is tracked, but it is not persisted.
                        getCurrentState().conversationId?.let { conversationId ->
                            viewModelScope.launch {
                                storeBuyerProfileSurveyUseCase(
                                    conversationId = conversationId,
                                    surveyButton = surveyButton,
                                )
                            }
                        }
                        trackEvent(
                            eventName = "buyer_profile_usefulness",
                            extraParams = mapOf(
                                "touch_point_button" to if (surveyButton == BuyersProfile.SurveyButton.YES) "yes" else "no",
                                "touch_point_page" to "my_messages_read",
                            ),
                        )
                    }
                }
            }
            is BuyersProfileIntent.BuyPackage -> {
                // This runs whether or not a profile is loaded. The touch-point button only
                // reaches tracking.
                sendEffect(BuyersProfileEffects.OpenBuyPackageWebview(url = messagingMarketData.buyerProfileBenefitUrl))
                buyersProfileTracker.buyerProfileSubscribePackage(getCurrentState(), intent.touchPointButton)
            }
            BuyersProfileIntent.CallDealer -> loadedProfile?.let {
                sendEffect(BuyersProfileEffects.MakeCall(phone = it.buyerInfo.phone))
                trackEvent(
                    eventName = "buyer_profile_phone_call",
                    extraParams = mapOf("touch_point_page" to "my_messages_read"),
                )
            }
            BuyersProfileIntent.EmailClicked -> loadedProfile?.let {
                // A missing email becomes an empty string, so the SendEmail effect is still sent.
                sendEffect(BuyersProfileEffects.SendEmail(email = it.buyerInfo.email.orEmpty()))
                buyersProfileTracker.buyerProfileOpenEmail(getCurrentState())
            }
            is BuyersProfileIntent.ViewAdClicked -> {
                // Tracking happens before the exit, using the state as it is at that moment.
                buyersProfileTracker.adClick(getCurrentState(), intent.touchPointButton)
                // isOwnAd is fixed to false for every ad opened from this screen.
                singleAdExitPoint.exit(SingleAdExitPointArgs(context = intent.context, adId = intent.adId, isOwnAd = false))
            }
            BuyersProfileIntent.Close -> sendEffect(BuyersProfileEffects.Close)
            BuyersProfileIntent.FavouritesTabClicked -> buyersProfileTracker.buyerProfileFavouriteAdsClick(getCurrentState())
            BuyersProfileIntent.TradeInTabClicked -> buyersProfileTracker.buyerProfileTradeInAdsClick(getCurrentState())
            is BuyersProfileIntent.ShowMoreClicked -> when (intent.type) {
                BuyerProfileAdvertTabType.FAVOURITES -> buyersProfileTracker.buyerProfileFavouriteAdsExpand(getCurrentState())
                BuyerProfileAdvertTabType.TRADE_IN -> buyersProfileTracker.buyerProfileTradeInAdsExpand(getCurrentState())
            }
            is BuyersProfileIntent.ShowLessClicked -> when (intent.type) {
                BuyerProfileAdvertTabType.FAVOURITES -> buyersProfileTracker.buyerProfileFavouriteAdsCollapse(getCurrentState())
                BuyerProfileAdvertTabType.TRADE_IN -> buyersProfileTracker.buyerProfileTradeInAdsCollapse(getCurrentState())
            }
        }
    }

    private fun trackEvent(
        eventName: String,
        extraParams: Map<String, String>,
    ) {
        // The seller id is the signed-in user's id, or empty when there is no user.
        val sellerId = session.authManager.getUser()?.id.orEmpty()
        val profile = loadedProfile
        // The extra params are added last, so a duplicate key overrides the common value. For
        // example, an extraParams entry for ad_id would replace the profile's adId.
        val params = mapOf(
            "ad_id" to profile?.adId.orEmpty(),
            "seller_id" to sellerId,
            "buyer_id" to profile?.buyerInfo?.numericId.orEmpty(),
        ) + extraParams
        // Every event from this method is sent as EventType.EVENT.
        tracker.track(eventName, EventType.EVENT, params)
    }
}
