package com.belvibex.verticals.cars.stats.common.view.viewmodel

import accountstats.AccountStatsRepository
import stats.StatsDataSource
import stats2.AdStatsRepository
import adstats.AdStatsSource
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.stats.account.net.AccountStatsRequestBody
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import rx.observeOnMain
import rx.subscribeOnIo
import rx.withLoadingState
import scope.autoDisposeWith
import app.state.UiState
import stats.CallStatsRepository
import stats.data.PhoneNumbersRepository
import stats.data.PhoneNumbersSource
import stats.StatsRepository
import com.belvibex.verticals.base.logic.UserManager
import javax.inject.Inject

/**
 * Loads stats and phone numbers and exposes them as UI states.
 */
class StatsViewModel @Inject constructor(
        private val adStatsRepository: AdStatsSource,
        private val accountStatsRepository: StatsDataSource,
        private val callsStatsRepository: StatsRepository,
        private val dealerRepository: PhoneNumbersSource,
        private val userManager: UserManager) : BaseViewModel() {

    /**
     * Ad, call and account loads all write here, so the most recent emission wins.
     */
    override var statsLiveData = MutableLiveData<UiState>()

    var phoneNumbersLiveData = MutableLiveData<UiState>()

    private fun getAccountStats(statsCriteria: StatsCriteria) {
        // Casts to the concrete repository to reach its api; any other StatsDataSource
        // implementation throws ClassCastException here.
        val repository = accountStatsRepository as AccountStatsRepository
        // End date comes before start date, unlike the other requests; keep it matched to
        // AccountStatsRequestBody's parameter order.
        val body = AccountStatsRequestBody(statsCriteria.endDate, statsCriteria.startDate)
        // Work runs on the IO scheduler and results arrive on main, where LiveData.value must be
        // set; the subscription is disposed with this view model.
        repository.api.getAccountStats(body)
                .map { response -> repository.mapAccountStats(response) }
                .withLoadingState()
                .subscribeOnIo()
                .observeOnMain()
                .autoDisposeWith(this)
                .subscribe { uiState -> statsLiveData.value = uiState }
    }

    private fun getAdStats(statsCriteria: StatsCriteria) {
        val repository = adStatsRepository as AdStatsRepository
        // The non-null assertion holds because getStats calls this only after hasAdId found a
        // non-empty id.
        repository.api.getAdStats(statsCriteria.adId!!, statsCriteria.startDate, statsCriteria.endDate)
                .map { response -> repository.mapAdStats(response) }
                .withLoadingState()
                .subscribeOnIo()
                .observeOnMain()
                .autoDisposeWith(this)
                .subscribe { uiState -> statsLiveData.value = uiState }
    }

    private fun getCallStats(statsCriteria: StatsCriteria) {
        val repository = callsStatsRepository as CallStatsRepository
        repository.api.getCallStats(statsCriteria.startDate, statsCriteria.endDate,
                statsCriteria.dealerId, statsCriteria.realNumber)
                .map { response -> repository.mapCallStats(response, statsCriteria) }
                .withLoadingState()
                .subscribeOnIo()
                .observeOnMain()
                .autoDisposeWith(this)
                .subscribe { uiState -> statsLiveData.value = uiState }
    }

    fun getPhoneNumbersForDealer() {
        val dealerId: String? = userManager.userSession.dealerId
        // Without a dealer id in the session nothing is requested and phoneNumbersLiveData keeps
        // its last value.
        if (dealerId != null) {
            val repository = dealerRepository as PhoneNumbersRepository
            // A non-numeric dealer id throws NumberFormatException here.
            val dealerIdInt: Int = dealerId.toInt()
            repository.api.getDealer(dealerIdInt)
                    .map { dealer -> repository.mapDealerPhoneNumbers(dealer) }
                    .withLoadingState()
                    .subscribeOnIo()
                    .observeOnMain()
                    .autoDisposeWith(this)
                    .subscribe { uiState -> phoneNumbersLiveData.value = uiState }
        }
    }

    fun getPhoneNumbersForStand(stand: Dealer.Stand) {
        val standId = stand.id.toString()
        val repository = dealerRepository as PhoneNumbersRepository
        repository.api.getStandPhoneNumbers(standId)
                .map { response -> repository.mapStandPhoneNumbers(response) }
                .withLoadingState()
                .subscribeOnIo()
                .observeOnMain()
                .autoDisposeWith(this)
                .subscribe { uiState -> phoneNumbersLiveData.value = uiState }
    }

    /**
     * An ad id takes precedence over call tracking; only without one does the flag choose between
     * call and account stats.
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
     * An empty id counts as absent and routes to call or account stats.
     */
    private fun hasAdId(criteria: StatsCriteria): Boolean = !criteria.adId.isNullOrEmpty()

    companion object {
        private const val TAG = "StatsViewModel"
    }
}
