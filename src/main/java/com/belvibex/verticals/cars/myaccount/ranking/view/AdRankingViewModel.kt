/*
 * Loads and refreshes rankings for one ad, and reports the ranking screen's taps and views to the
 * tracker. Both load paths build a RankingCriteria from the single ad id plus the sorts that the
 * logged-in user's settings allow. They then call the repository and push each emitted State into
 * rankingLiveData through handleRankings. autoDispose ties the subscriptions to this view model,
 * so the UI reads results from rankingLiveData rather than from the streams.
 */
package com.belvibex.verticals.cars.myaccount.ranking.view

import androidx.lifecycle.MutableLiveData
import com.cyvolin.runtime.state.State
import com.miratra.subscribeOnIO
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.myaccount.ranking.AdRanking
import com.belvibex.verticals.cars.myaccount.ranking.repository.RankingCriteria
import com.belvibex.verticals.cars.myaccount.ranking.repository.RankingRepository
import com.belvibex.verticals.cars.myaccount.ranking.repository.Sort
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose
import javax.inject.Inject

class AdRankingViewModel @Inject constructor(
        private val carsTracker: CarsTracker,
        private val rankingRepository: RankingRepository,
        private val settings: UserManager.LoggedInUserManager
) : AutoDisposeViewModel() {

    var rankingLiveData: MutableLiveData<State<List<AdRanking>>> = MutableLiveData()

    fun getRankingsForAd(id: String) {
        val availableSorts = getSortsAvailable()
        val criteria = RankingCriteria(listOf(id), availableSorts)
        rankingRepository.getRankings(criteria)
                .subscribeOnIO()
                .autoDispose(this)
                .subscribe { handleRankings(it) }
    }

    /**
     * Tracks the refresh before requesting it, so the event is recorded even if the update later
     * fails.
     */
    fun updateRankingForAd(id: String) {
        val ads = listOf(id)
        trackUpdateRanking(id)
        val availableSorts = getSortsAvailable()
        val criteria = RankingCriteria(ads, availableSorts)
        rankingRepository.updateRanking(criteria)
                .subscribeOnIO()
                .autoDispose(this)
                .subscribe { handleRankings(it) }
    }

    fun onAdRankingInfoClick(id: String) {
        carsTracker.trackWithNinja("my_ads_ranking_tooltip",
                mapOf(Pair("touch_point_page", "my_ads_active"),
                        Pair("ad_id", id)))
    }

    fun trackPageView(id: String) {
        carsTracker.trackWithNinja("ad_detail_statistics",
                mapOf(Pair("ad_id", id)))
    }

    /**
     * Builds the sort list from the settings flags in a fixed order: both flags true gives
     * [RECENT, PRICE], only the price flag gives [PRICE], and neither gives an empty list that is
     * still passed on.
     */
    private fun getSortsAvailable(): List<Sort> {
        val sortsAvailable = ArrayList<Sort>()
        if (settings.hasRanking()) {
            sortsAvailable.add(Sort.RECENT)
        }
        if (settings.hasRankingByPrice()) {
            sortsAvailable.add(Sort.PRICE)
        }
        return sortsAvailable
    }

    private fun trackUpdateRanking(id: String) {
        carsTracker.trackWithNinja("my_ads_ranking_refresh",
                mapOf(Pair("touch_point_page", "my_ads_active"),
                        Pair("ad_id", id)))
    }

    /**
     * Null states are dropped, which leaves the last value in rankingLiveData unchanged.
     */
    private fun handleRankings(adRankings: State<List<AdRanking>>?) {
        adRankings?.let {
            rankingLiveData.value = it
        }
    }
}
