package ranking.mapping

import app.ranking.RankingItem

internal class RankingListMapper(
    private val dataSource: RankingDataSource,
    private val variant: Int
) : Function1<List<RankingItem>, List<*>> {
    // Both variants map every item through the data source's mapper.
    override fun invoke(adsResponse: List<RankingItem>): List<*> = when (variant) {
        // The output keeps the size and order of the input, and an empty list maps to an empty
        // list.
        0 -> adsResponse.map { dataSource.mapper.map(it) }
        else -> adsResponse.map { dataSource.mapper.map(it) }
    }

}
