/*
 * The contract for loading one ad's statistics, as an observable stream of State-wrapped Stats for
 * the given criteria.
 */
package com.belvibex.verticals.cars.stats.ad.repository

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import io.reactivex.Observable

interface AdStatsRepository {
    fun getStats(criteria: StatsCriteria): Observable<State<Stats>>
}
