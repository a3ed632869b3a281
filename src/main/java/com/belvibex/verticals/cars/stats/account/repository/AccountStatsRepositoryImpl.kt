/*
 * Fetches account statistics from StatsService and maps the response result into Stats.
 */
package com.belvibex.verticals.cars.stats.account.repository

import com.cyvolin.runtime.state.State
import com.miratra.toStateAdapter
import com.miratra.withIdleResource
import com.belvibex.verticals.cars.stats.account.net.AccountStatsRequestBody
import com.belvibex.verticals.cars.stats.account.net.StatsService
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria

import io.reactivex.Observable

import javax.inject.Inject

class AccountStatsRepositoryImpl @Inject constructor(
    private val statsService: StatsService,
    private val mapper: AccountStatsMapper
): AccountStatsRepository {

    override fun getStats(statsCriteria: StatsCriteria): Observable<State<Stats>> {
        // The request body takes the criteria's endDate, then its startDate. The mapped result
        // then passes through withIdleResource and toStateAdapter to become the State stream that
        // callers observe.
        return statsService.getAccountStats(AccountStatsRequestBody(statsCriteria.endDate, statsCriteria.startDate))
            .map { mapper.map(it.result) }
            .withIdleResource()
            .toStateAdapter()
    }
}
