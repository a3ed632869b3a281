/*
 * Declares the source of account statistics for given criteria as an RxJava Observable of
 * State-wrapped Stats.
 */
package com.belvibex.verticals.cars.stats.account.repository

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria

import io.reactivex.Observable

interface AccountStatsRepository {
    fun getStats(statsCriteria: StatsCriteria): Observable<State<Stats>>
}
