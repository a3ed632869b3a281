/*
 * Bundles the account API and the ranking mapper used to map ranking items.
 */
package ranking.mapping

import app.api2.MyAccountApi
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingApiMapper as AdMapper

class RankingDataSource(
    val carsServices: MyAccountApi,
    val mapper: AdMapper,
)
