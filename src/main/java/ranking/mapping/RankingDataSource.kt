package ranking.mapping

import app.api2.MyAccountApi
import app.ranking.AdMapper

/**
 * Pairs the account API with the mapper that RankingListMapper applies to each item.
 */
internal class RankingDataSource(
    val carsServices: MyAccountApi,
    val mapper: AdMapper,
)
