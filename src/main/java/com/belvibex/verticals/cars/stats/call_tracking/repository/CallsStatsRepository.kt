/*
 * Contract for loading account call statistics that match a criteria, emitted as a State-wrapped
 * stream.
 */
package com.belvibex.verticals.cars.stats.call_tracking.repository

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import io.reactivex.Observable

interface CallsStatsRepository {
    fun getStats(statsCriteria: StatsCriteria): Observable<State<Stats>>
}
