/*
 * Exposes seller quick responses, a seller-onboarding flag and analytics events to a conversation
 * screen. Quick responses are fetched from the repository on the IO scheduler and pushed into a
 * private LiveData that the screen observes through a read-only view. The onboarding flag lives in
 * shared preferences, and each tracking method builds a parameter map for the tracker.
 */
package com.evtavia.legacy.presentation.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvolin.runtime.state.State
import com.miratra.subscribeOnIO
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData
import com.evtavia.legacy.QuickResponses
import com.evtavia.legacy.repositories.ConversationRepository
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose
import javax.inject.Inject

class ConversationViewModel @Inject constructor(private val carsTracker: CarsTracker,
                                                private val prefs: SharedPreferencesOperations,
                                                private val conversationRepo: ConversationRepository) : AutoDisposeViewModel() {

    companion object {
        const val SHOW_SELLER_ONBOARDING = "SHOW_SELLER_ONBOARDING"
    }

    /**
     * Only this class writes to it; observers get the read-only sellerQuickResponsesLv, which
     * points at the same instance.
     */
    private val quickResponseLv: MutableLiveData<State<QuickResponses>> = OneShotLiveData()

    val sellerQuickResponsesLv: LiveData<State<QuickResponses>> = quickResponseLv

    /**
     * Storing false makes showOnboarding return false from then on.
     */
    fun didSeeOnboarding() {
        prefs.storeValue(SHOW_SELLER_ONBOARDING, false)
    }

    /**
     * autoDispose(this) ties the subscription to this view model, and every emitted State,
     * whatever its kind, is handed to observers unchanged.
     */
    fun getSellerQuickResponses() {
        conversationRepo.getSellerQuickResponses()
                .subscribeOnIO()
                .autoDispose(this)
                .subscribe { quickResponseLv.setValue(it) }
    }

    fun showOnboarding(): Boolean {
        // Defaults to true, so onboarding shows until didSeeOnboarding has been called once.
        return prefs.getBoolean(SHOW_SELLER_ONBOARDING, true)
    }

    fun trackMessageCallBackClick(buyerId: String, sellerId: String, adId: String) {
        val params = mapOf("ad_id" to adId,
                "seller_id" to sellerId,
                "buyer_id" to buyerId)
        carsTracker.trackWithNinja("message_call_back", params)
    }

    fun trackMessageEmailClick(buyerId: String, sellerId: String, adId: String) {
        val params = mapOf("ad_id" to adId,
                "seller_id" to sellerId,
                "buyer_id" to buyerId)
        carsTracker.trackWithNinja("message_email_link_click", params)
    }

    /**
     * The map mixes an Int with Strings, so its values are typed as Any.
     */
    fun trackSellerQuickResponses(adId: String, pos: Int) {
        val params = mapOf("ad_id" to adId,
                "touch_point_button" to pos,
                "touch_point_page" to "chat_read_conversation")
        carsTracker.trackWithNinja("chat_select_predefined_message", params)
    }

}
