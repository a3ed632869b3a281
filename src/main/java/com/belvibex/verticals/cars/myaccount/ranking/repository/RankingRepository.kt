/*
 * Contract for loading and refreshing rankings for the ads in a RankingCriteria, each emitting
 * state-wrapped ranking lists over time.
 */
package com.belvibex.verticals.cars.myaccount.ranking.repository

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.cars.myaccount.ranking.AdRanking
import io.reactivex.Observable

interface RankingRepository {
    fun getRankings(criteria: RankingCriteria): Observable<State<List<AdRanking>>>

    fun updateRanking(criteria: RankingCriteria): Observable<State<List<AdRanking>>>
}
