/*
 * Requests one ad's statistics from StatsService using the ad id and date range in the criteria.
 * AdStatsMapper maps the response graphs to Stats, and the stream is then wrapped by
 * withIdleResource and toStateAdapter so callers receive State values.
 */
package com.belvibex.verticals.cars.stats.ad.repository

import com.cyvolin.runtime.state.State
import com.miratra.toStateAdapter
import com.miratra.withIdleResource
import com.belvibex.verticals.cars.stats.account.net.StatsService
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import io.reactivex.Observable
import javax.inject.Inject

class AdStatsRepositoryImpl @Inject constructor(private val statsService: StatsService,
                                                private val adStatsMapper: AdStatsMapper
) : AdStatsRepository {

    override fun getStats(criteria: StatsCriteria): Observable<State<Stats>> {
        // criteria.adId must be set, because a null id throws here before any request is made.
        val adId = criteria.adId!!
        return statsService.getAdStats(adId, criteria.startDate, criteria.endDate).map {
            adStatsMapper.map(it.graphs)
        }.withIdleResource().toStateAdapter()
    }
}
