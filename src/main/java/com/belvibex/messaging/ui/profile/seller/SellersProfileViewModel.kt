/*
 * Turns seller profile intents into state changes, one-shot effects and tracking events. The
 * assisted factory supplies the starting state, which initialState returns, and a load writes
 * Loading and then the repository's result into that state. The website, call and business site
 * intents read the loaded profile and do nothing until it is a Success, while close and open hours
 * act at once. Tracking parameters are built from whatever state is current when each event is
 * tracked.
 */
package com.belvibex.messaging.ui.profile.seller

import androidx.lifecycle.viewModelScope
import com.belvibex.messaging.profile.seller.SellersProfile
import com.belvibex.messaging.profile.seller.SellersProfileRepository
import com.belvibex.messaging.ui.exitpoint.BusinessSiteExitPoint
import com.belvibex.messaging.ui.exitpoint.BusinessSiteExitPointArgs
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.StateViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class SellersProfileViewModel @AssistedInject constructor(
    private val tracker: SellersProfileTracker,
    private val sellersProfileRepo: SellersProfileRepository,
    private val businessSiteExitPoint: BusinessSiteExitPoint,
    @Assisted private val sellersProfileState: SellersProfileState
) : StateViewModel<SellersProfileView, SellersProfileIntent, SellersProfileEffects, SellersProfileState>() {

    @AssistedFactory
    interface Factory {
        fun create(sellersProfileState: SellersProfileState): SellersProfileViewModel
    }

    override fun initialState() = sellersProfileState

    /**
     * Null unless the current profile value is a Success; this gates every intent that needs
     * profile data.
     */
    private val loadedProfile: SellersProfile?
        get() = (getCurrentState().sellersProfile as? AsyncValue.Success<SellersProfile>)?.data

    private fun track(event: SellersProfileTracking) {
        // The parameters are rebuilt from the current state on each call, so an event carries the
        // ids of the profile loaded at that moment.
        tracker.eventTracker.track(event, tracker.buildTrackingParams(getCurrentState()))
    }

    override fun onUserIntent(intent: SellersProfileIntent) {
        when (intent) {
            is SellersProfileIntent.LoadSellersProfile -> {
                // Loading is set before the request starts, so the view shows progress until the
                // coroutine writes the outcome. Overlapping loads are not cancelled, and whichever
                // finishes last sets the state.
                setState { copy(sellersProfile = AsyncValue.Loading) }
                viewModelScope.launch {
                    val sellersProfile = sellersProfileRepo.getSellerProfile(intent.id)
                    // The value returned by the repository replaces Loading unchanged; the view
                    // model does not inspect it.
                    setState { copy(sellersProfile = sellersProfile) }
                }
            }
            SellersProfileIntent.Close -> sendEffect(SellersProfileEffects.Close)
            // The business site opens only once the profile has loaded.
            is SellersProfileIntent.OpenBusinessSite -> loadedProfile?.run {
                track(SellersProfileTracking.SellerInventoryClick)
                // Passes the context carried by the intent together with both the string seller id
                // and the numeric id from the loaded profile.
                businessSiteExitPoint.exit(BusinessSiteExitPointArgs(intent.context, sellerId, sellerNumericId))
            }
            SellersProfileIntent.OpenWebsiteClicked -> loadedProfile?.run {
                // A null website becomes an empty url, and the effect is sent before the event is
                // tracked.
                sendEffect(SellersProfileEffects.OpenWebsite(url = website.orEmpty()))
                track(SellersProfileTracking.SellerWebsiteClick)
            }
            SellersProfileIntent.CallBuyer -> loadedProfile?.run {
                // Only the first phone number is used; an empty list gives an empty phone string.
                sendEffect(SellersProfileEffects.MakeCall(phone = phones.firstOrNull().orEmpty()))
                track(SellersProfileTracking.SellerProfilePhoneCall)
            }
            // Needs no loaded profile, so the toggle effect and its tracking are sent even while
            // the profile is still loading.
            SellersProfileIntent.OpenHoursClick -> {
                sendEffect(SellersProfileEffects.ToggleOpenHours)
                track(SellersProfileTracking.SellerHoursDropdownClick)
            }
        }
    }
}
