/*
 * Fetches ad rankings with one request per requested sort order and tags each response with its
 * sort. It then maps the responses to AdRanking and wraps the result as State. Observable.zip
 * waits for one emission from every request before combining them, so the list follows the order
 * of criteria.sorts. getRankings uses getAdsRanking and updateRanking uses getAndSetAdsRanking;
 * otherwise the two take the same path.
 */
package com.belvibex.verticals.cars.myaccount.ranking.repository

import com.cyvolin.runtime.state.State
import com.miratra.toStateAdapter
import com.miratra.withIdleResource
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.myaccount.ranking.AdRanking
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingApiMapper
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingResponse
import io.reactivex.Observable
import javax.inject.Inject

class AdRankingRepositoryImpl @Inject constructor(private val carsServices: CarsRx2Services, private val mapper: RankingApiMapper) :
    RankingRepository {

    private fun fetchRankingsObs(criteria: RankingCriteria): Observable<List<RankingResponse>> {
        return Observable.zip<RankingResponse, List<RankingResponse>>(
            criteria.sorts.map { sort ->
                carsServices
                    .getAdsRanking(criteria.adIds, sort.value()).doOnNext {
                        // The sort is stored on the response because the deserializer leaves it
                        // unset and RankingApiMapper copies it into AdRanking.
                        it.sort = sort
                    }
            }
        ) { it.map { it as RankingResponse } }
    }

    override fun getRankings(criteria: RankingCriteria): Observable<State<List<AdRanking>>> {
        return fetchRankingsObs(criteria).map { res -> res.map { mapper.map(it) } }.withIdleResource().toStateAdapter()
    }

    override fun updateRanking(criteria: RankingCriteria): Observable<State<List<AdRanking>>> {
        return Observable.zip<RankingResponse, List<RankingResponse>>(
            criteria.sorts.map { sort ->
                carsServices.getAndSetAdsRanking(criteria.adIds, sort.value())
                    .doOnNext {
                        it.sort = sort
                    }
            }
        ) { it.map { it as RankingResponse } }
            .map { res -> res.map { mapper.map(it) } }.withIdleResource().toStateAdapter()
    }
}
