/*
 * Fetches account statistics from CarsRx2Services and converts each response to Stats with
 * StatsApiMapper. The result is then wrapped with withIdleResource and toStateAdapter.
 */
package com.belvibex.verticals.cars.stats.call_tracking.repository

import com.cyvolin.runtime.state.State
import com.miratra.toStateAdapter
import com.miratra.withIdleResource
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.stats.common.StatsResponse
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import com.belvibex.verticals.cars.stats.common.mapper.StatsApiMapper
import io.reactivex.Observable
import javax.inject.Inject

class CallsStatsRepositoryImpl @Inject constructor(
        private val carsRx2Services: CarsRx2Services, private val mapper: StatsApiMapper) : CallsStatsRepository {

    override fun getStats(statsCriteria: StatsCriteria): Observable<State<Stats>> {
        // The arguments are passed by position as start date, end date, dealer id and real number,
        // so their order must match getAccountStats.
        return carsRx2Services.getAccountStats(statsCriteria.startDate, statsCriteria.endDate, statsCriteria.dealerId,
                statsCriteria.realNumber)
                .map { statsResponse -> statsFromResponse(statsCriteria, statsResponse) }
                .withIdleResource()
                .toStateAdapter()
    }

    /**
     * The criteria is passed to the mapper along with the response, so the mapped Stats can use
     * the request values as well as the reply.
     */
    private fun statsFromResponse(statsCriteria: StatsCriteria, it: StatsResponse) =
            mapper.map(it, statsCriteria)
}
