package com.belvibex.messaging.ui.profile.seller

import androidx.lifecycle.viewModelScope
import com.belvibex.messaging.impl.profile.seller.SellersProfileRepositoryImpl
import com.belvibex.messaging.utils.result.BaseViewModel
import com.belvibex.messaging.utils.result.Loading
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.verticals.cars.dealer.DealerAdapterFactory
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import exitpoint.BusinessSiteExitPoint
import app.exitpoint.args.BusinessSiteExitPointArgs
import kotlinx.coroutines.launch
import com.belvibex.messaging.profile.seller.SellersProfile
import app.util2.AppUtils

class SellersProfileViewModel(
    private val tracker: SellersProfileTracker,
    private val sellersProfileRepo: SellersProfileRepositoryImpl,
    private val businessSiteExitPoint: BusinessSiteExitPoint,
    private val initialState: SellersProfileUiState
) : BaseViewModel<SellersProfileUiState, SellerProfileEffectState, SellerProfileAbstractState, Nothing>() {
    private var phone = ""
    override fun createInitialState() = initialState

    override fun handleIntent(intent: SellerProfileAbstractState) {
        when(intent){
            is LoadSellersProfile->{
                // Loading is set before the request starts, so the view shows progress until the
                // coroutine writes the outcome.
                updateState { SellersProfileUiState(sellersProfile = Loading) }
                viewModelScope.launch {
                    // Runs in viewModelScope, so it is cancelled when the view model is cleared.
                    // Overlapping loads are not cancelled, and whichever finishes last sets the
                    // state.
                    val sellersProfile = sellersProfileRepo.seller(adId = intent.id)
                    updateState { SellersProfileUiState(sellersProfile = sellersProfile) }
                }
            }
            CloseClicked->sendEffect(CloseScreen)
            is OpenBusinessSite->(currentState().sellersProfile as? SuccessOutcome<SellersProfile>)?.run{
                AppUtils.trackSellerEvent(tracker.eventTracker,BusinessSiteClickEvent,tracker.buildTrackingParams(currentState()))
                val sellerId = data.sellerId
                val exitPointArgs = BusinessSiteExitPointArgs(intent.context,sellerId, data.sellerNumericId)
                // The dealer page needs a numeric user id. If sellerNumericId does not parse as
                // Int, navigation is skipped, though the click is still tracked.
                val userId = data.sellerNumericId.toIntOrNull()
                if (userId != null) {
                    DealerAdapterFactory.create(intent.context).run {
                        this.userId = userId
                        // Opens the dealer page on its adverts tab, chosen by the enum ordinal.
                        page = DealerPageActivity.PAGES.ADS.ordinal
                        launch()
                    }
                }
            }
            // Ignored until the profile has loaded; a null website is sent as an empty url.
            WebsiteClicked->(currentState().sellersProfile as? SuccessOutcome<SellersProfile>)?.run {
                sendEffect(OpenWebsite(url = data.website.orEmpty()))
                AppUtils.trackSellerEvent(tracker.eventTracker,WebsiteClickEvent,tracker.buildTrackingParams(currentState()))
            }
            is CallClicked->{
                sendEffect(MakeCall(phone = phone))
                AppUtils.trackSellerEvent(tracker.eventTracker,CallClickEvent,tracker.buildTrackingParams(currentState()))
            }
            is SecondaryActionClicked->{
                sendEffect(OpenSecondaryAction)
                AppUtils.trackSellerEvent(tracker.eventTracker,SecondaryActionClickEvent,tracker.buildTrackingParams(currentState()))
            }
        }
    }
}
