/*
 * Is a StatsRepository built from a MyAccountApi and a StatsApiMapper, and it declares no members
 * of its own.
 */
package stats.data

import app.api2.MyAccountApi
import com.belvibex.verticals.cars.stats.common.mapper.StatsApiMapper

class StatsApiRepository(private val carsRx2Services: MyAccountApi,
                         private val mapper: StatsApiMapper) : StatsRepository {
}
