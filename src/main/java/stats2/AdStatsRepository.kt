/*
 * Pairs a StatsService with an AdDataAdapter mapper behind the AdParamResolver interface.
 */
package stats2

import com.belvibex.verticals.cars.stats.account.net.StatsService

class AdStatsRepository(
    private val statsService: StatsService,
    private val adStatsMapper: AdDataAdapter
) : AdParamResolver
