/*
 * Stats data source holding the stats service and graph mapper.
 */
package stats

import com.belvibex.verticals.cars.stats.account.net.StatsService

class StatsRepository(val statsService: StatsService, val mapper: GraphMapper) : StatsDataSource
