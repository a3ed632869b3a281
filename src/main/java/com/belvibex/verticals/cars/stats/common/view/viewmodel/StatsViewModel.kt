/*
 * Loads statistics and phone numbers and publishes each result as a State in one of two LiveData
 * fields. Each request subscribes on the IO scheduler and is tied to this view model by
 * autoDispose, so its subscription ends when the view model is cleared. getStats sends a request
 * to one of three stats repositories, and all three write to the same statsLiveData. If requests
 * overlap, the value the observers see is whichever emission arrived last, whatever its source.
 * Phone numbers come from the dealer repository, either for the logged-in dealer or for a given
 * stand, and both write to phoneNumbersLiveData.
 */
package com.belvibex.verticals.cars.stats.common.view.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.stats.account.repository.AccountStatsRepository
import com.belvibex.verticals.cars.stats.ad.repository.AdStatsRepository
import com.belvibex.verticals.cars.stats.call_tracking.repository.CallsStatsRepository
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRepository
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import com.cyvolin.runtime.state.State
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose
import com.miratra.subscribeOnIO
import javax.inject.Inject

/**
 * Loads stats and phone numbers and exposes them as UI states.
 */
class StatsViewModel @Inject constructor(
        private val adStatsRepository: AdStatsRepository,
        private val accountStatsRepository: AccountStatsRepository,
        private val callsStatsRepository: CallsStatsRepository,
        private val dealerRepository: DealerRepository,
        private val userManager: UserManager) : AutoDisposeViewModel() {

    /**
     * Shared by the ad, account and call-tracking loaders; each emission from a repository stream
     * replaces the current value.
     */
    var statsLiveData = MutableLiveData<State<Stats>>()

    /**
     * Written by both the dealer and stand lookups, so the latest emission from either one wins.
     */
    var phoneNumbersLiveData = MutableLiveData<State<List<PhoneNumber>>>()

    private fun getAccountStats(statsCriteria: StatsCriteria) {
        accountStatsRepository.getStats(statsCriteria)
                .subscribeOnIO()
                .autoDispose(this)
                .subscribe { uiState -> statsLiveData.value = uiState }
    }

    private fun getAdStats(statsCriteria: StatsCriteria) {
        // getStats calls this only after hasAdId found a non-empty id.
        adStatsRepository.getStats(statsCriteria)
                .subscribeOnIO()
                .autoDispose(this)
                .subscribe { uiState -> statsLiveData.value = uiState }
    }

    private fun getCallStats(statsCriteria: StatsCriteria) {
        callsStatsRepository.getStats(statsCriteria)
                .subscribeOnIO()
                .autoDispose(this)
                .subscribe { uiState -> statsLiveData.value = uiState }
    }

    fun getPhoneNumbersForDealer() {
        // The logged-in user's numeric id is the dealer id; without one nothing is requested and
        // phoneNumbersLiveData keeps its last value.
        val dealerId: String? = userManager.loggedInUserManager.numericUserId
        if (dealerId != null) {
            dealerRepository.getPhoneNumbersForDealer(dealerId)
                    .subscribeOnIO()
                    .autoDispose(this)
                    .subscribe { uiState -> phoneNumbersLiveData.value = uiState }
        }
    }

    /**
     * The stand's id is sent as a string, and unlike the dealer lookup it is always requested.
     */
    fun getPhoneNumbersForStand(stand: Dealer.Stand) {
        val standId = stand.id.toString()
        dealerRepository.getPhoneNumbersForStand(standId)
                .subscribeOnIO()
                .autoDispose(this)
                .subscribe { uiState -> phoneNumbersLiveData.value = uiState }
    }

    /**
     * An ad id takes priority over the call-tracking flag. With adId "42" and isCallTracking true,
     * ad stats load. With adId "" and isCallTracking true, call stats load. With a null adId and
     * isCallTracking false, account stats load.
     */
    fun getStats(statsCriteria: StatsCriteria) {
        if (hasAdId(statsCriteria)) {
            getAdStats(statsCriteria)
        } else {
            if (statsCriteria.isCallTracking) {
                getCallStats(statsCriteria)
            } else {
                getAccountStats(statsCriteria)
            }
        }
    }

    /**
     * Treats null and empty the same, so an empty adId falls through to the call or account
     * branch.
     */
    private fun hasAdId(criteria: StatsCriteria): Boolean = !criteria.adId.isNullOrEmpty()

    companion object {
        private const val TAG = "StatsViewModel"
    }
}
