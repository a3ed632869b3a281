package com.belvibex.messaging.ui.profile.buyer

import app.analytics.AbstractAnalyticsTracker
import androidx.lifecycle.viewModelScope
import com.belvibex.domain.account.Session
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.profile.buyer.usecase.GetBuyersProfileUiDataUseCase
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabType
import com.belvibex.messaging.utils.result.BaseViewModel
import com.belvibex.messaging.utils.result.Loading
import com.belvibex.messaging.utils.result.Success
import com.belvibex.messaging.utils.result.UdfBase
import com.belvibex.tracking.annotation.EventType
import app.exitpoint.args.SingleAdExitPointArgs
import app.input.keys.AppHelpers
import kotlinx.coroutines.launch
import app.ad.navigation.AdDetailRouter
import app.provider.ProviderConfig
import survey.StoreBuyerProfileSurveyUseCase

/**
 * Turns intents into state updates, one-off view events (call, email, webview, close) and
 * analytics events.
 */
class BuyersProfileViewModel(
    private val tracker: AbstractAnalyticsTracker,
    private val buyersProfileTracker: BuyersProfileStateMapper,
    private val session: Session,
    private val getBuyersProfileUiDataUseCase: GetBuyersProfileUiDataUseCase,
    private val storeBuyerProfileSurveyUseCase: StoreBuyerProfileSurveyUseCase,
    private val messagingMarketData: ProviderConfig,
    private val singleAdExitPoint: AdDetailRouter,
) : BaseViewModel<BuyersProfileState, BuyerProfileBaseState>() {

    /**
     * conversationId stays null until the first LoadBuyersProfile arrives.
     */
    override fun createInitialState() = BuyersProfileState(conversationId = null, buyersProfile = Loading)

    override fun handleIntent(intent: UdfBase) {
        // Only BuyerProfileAbstractState intents are accepted; any other UdfBase type throws here.
        processIntent(intent as BuyerProfileAbstractState)
    }

    fun processIntent(intent: BuyerProfileAbstractState) {
        when (intent) {
            is LoadBuyersProfile -> {
                // Resetting to Loading first keeps the previous conversation's profile from
                // showing while the new one is fetched.
                updateState {
                    copy(conversationId = intent.conversationId, buyersProfile = Loading)
                }

                viewModelScope.launch {
                    // Every emitted outcome replaces buyersProfile, so later emissions overwrite
                    // earlier ones, including errors.
                    getBuyersProfileUiDataUseCase(intent.conversationId)
                        .collect { outcome ->
                            updateState { copy(buyersProfile = outcome) }
                        }
                }
            }
            is VoteOnSurvey -> {
                val surveyButton = intent.surveyButton
                // A vote is ignored unless the profile has loaded successfully.
                val outcome = currentState().buyersProfile
                (outcome as? Success<BuyersProfileUiData>)?.data?.let {
                    // Tapping the button that is already selected does nothing: no store call and
                    // no tracking event.
                    if ((it.surveyUiData?.surveyButton == surveyButton).not()) {
                        updateState {
                            // With no survey, surveyUiData stays null, but storing and tracking
                            // below still run.
                            copy(buyersProfile = Success(it.copy(surveyUiData = it.surveyUiData?.copy(surveyButton = surveyButton))))
                        }

                        // Storing the vote needs a conversation id; without one the vote exists
                        // only in state.
                        currentState().conversationId?.let { conversationId ->
                            viewModelScope.launch {
                                storeBuyerProfileSurveyUseCase(
                                    conversationId = conversationId,
                                    surveyButton = surveyButton,
                                )
                            }
                        }

                        // Any button other than YES is reported as "no".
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
            is BuyPackage -> {
                sendEvent(OpenBuyPackageWebview(url = messagingMarketData.benefitUrl))

                AppHelpers.trackBuyerProfileEvent(
                    tracker = buyersProfileTracker.tracker,
                    newTrackingEvent = BuyerProfileSubscribePackage(touchPointButton = intent.touchPointButton),
                    commonParams = buyersProfileTracker.map(currentState()),
                )
            }
            is CallClicked -> {
                // A call is only possible once the profile has loaded; before that the tap is
                // dropped.
                val outcome = currentState().buyersProfile
                (outcome as? Success<BuyersProfileUiData>)?.data?.let {
                    sendEvent(MakeCall(phone = it.buyerInfo.phone))
                    trackEvent(
                        eventName = "buyer_profile_phone_call",
                        extraParams = mapOf("touch_point_page" to "my_messages_read"),
                    )
                }
            }
            is ViewAdClicked -> {
                AppHelpers.trackBuyerProfileEvent(
                    tracker = buyersProfileTracker.tracker,
                    newTrackingEvent = AdClick(touchPointButton = intent.touchPointButton),
                    commonParams = buyersProfileTracker.map(currentState()),
                )

                singleAdExitPoint.open(
                    args = SingleAdExitPointArgs(
                        context = intent.context,
                        adId = intent.adId,
                    ),
                )
            }
            is CloseClicked -> {
                sendEvent(Close)
            }
            is ShowMoreClicked -> when (intent.tabType) {
                BuyerProfileAdvertTabType.FAVOURITES -> {
                    AppHelpers.trackBuyerProfileEvent(
                        tracker = buyersProfileTracker.tracker,
                        newTrackingEvent = FavouritesShowMore,
                        commonParams = buyersProfileTracker.map(currentState()),
                    )
                }
                BuyerProfileAdvertTabType.TRADE_IN -> {
                    AppHelpers.trackBuyerProfileEvent(
                        tracker = buyersProfileTracker.tracker,
                        newTrackingEvent = TradeInShowMore,
                        commonParams = buyersProfileTracker.map(currentState()),
                    )
                }
            }
            is ShowLessClicked -> when (intent.tabType) {
                BuyerProfileAdvertTabType.FAVOURITES -> {
                    AppHelpers.trackBuyerProfileEvent(
                        tracker = buyersProfileTracker.tracker,
                        newTrackingEvent = FavouritesShowLess,
                        commonParams = buyersProfileTracker.map(currentState()),
                    )
                }
                BuyerProfileAdvertTabType.TRADE_IN -> {
                    AppHelpers.trackBuyerProfileEvent(
                        tracker = buyersProfileTracker.tracker,
                        newTrackingEvent = TradeInShowLess,
                        commonParams = buyersProfileTracker.map(currentState()),
                    )
                }
            }
            is InfoClicked -> {
                AppHelpers.trackBuyerProfileEvent(
                    tracker = buyersProfileTracker.tracker,
                    newTrackingEvent = InfoClick,
                    commonParams = buyersProfileTracker.map(currentState()),
                )
            }
            is TooltipClicked -> {
                AppHelpers.trackBuyerProfileEvent(
                    tracker = buyersProfileTracker.tracker,
                    newTrackingEvent = TooltipClick,
                    commonParams = buyersProfileTracker.map(currentState()),
                )
            }
            is EmailClicked -> {
                val outcome = currentState().buyersProfile
                (outcome as? Success<BuyersProfileUiData>)?.data?.let {
                    // A missing email is sent as an empty string rather than skipping the event.
                    sendEvent(SendEmail(email = it.buyerInfo.email.orEmpty()))

                    AppHelpers.trackBuyerProfileEvent(
                        tracker = buyersProfileTracker.tracker,
                        newTrackingEvent = EmailClick,
                        commonParams = buyersProfileTracker.map(currentState()),
                    )
                }
            }
        }
    }

    /**
     * Sends a raw analytics event with ad, seller and buyer ids. Map plus lets the right-hand map
     * win, so an extra with the same key overrides a default.
     */
    private fun trackEvent(
        eventName: String,
        extraParams: Map<String, String>,
    ) {
        val eventType = EventType.EVENT
        // The seller is the logged-in user; the id is empty when no user is signed in.
        val sellerId = session.authManager.getUser()?.id.orEmpty()

        // Both ids stay empty strings unless the profile has loaded successfully.
        var adId = ""
        var buyerId = ""

        val outcome = currentState().buyersProfile
        (outcome as? Success<BuyersProfileUiData>)?.data?.let {
            adId = it.adId
            buyerId = it.buyerInfo.userNumericId
        }

        val params = mapOf(
            "ad_id" to adId,
            "seller_id" to sellerId,
            "buyer_id" to buyerId,
        ) + extraParams

        tracker.track(
            eventName = eventName,
            eventType = eventType,
            params = params,
        )
    }
}
