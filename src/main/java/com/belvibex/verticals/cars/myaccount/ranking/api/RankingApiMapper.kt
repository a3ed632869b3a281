/*
 * Turns a ranking API response into an AdRanking. Each response item becomes a Ranking built from
 * the item's ad id and its data fields, and the response's sort is carried over unchanged.
 */
package com.belvibex.verticals.cars.myaccount.ranking.api

import com.belvibex.verticals.base.utils.util.CarsUtils
import com.belvibex.verticals.cars.myaccount.ranking.AdRanking
import com.belvibex.verticals.cars.myaccount.ranking.Ranking
import com.belvibex.verticals.cars.myaccount.ranking.repository.Sort
import javax.inject.Inject

class RankingApiMapper @Inject constructor() {
    private fun createRanking(rankingItem: RankingResponse.RankingItem): Ranking =
        Ranking(
            rankingItem.data.ranking,
            rankingItem.data.total,
            rankingItem.data.page,
            rankingItem.adId,
            rankingItem.data.sentence,
            rankingItem.data.isOutdated
        )

    public fun map(rankRes: RankingResponse): AdRanking =
        if (CarsUtils.isNull(rankRes)) {
            AdRanking(ArrayList(), Sort.RECENT)
        } else AdRanking(
            rankRes.data.map { rankingItem ->
                createRanking(rankingItem)
            },
            rankRes.sort
        )
}
