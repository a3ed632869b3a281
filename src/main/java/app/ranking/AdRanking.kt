/*
 * Pairs a nullable list of ranking entries with a Sort value.
 */
package app.ranking

import com.belvibex.verticals.cars.myaccount.ranking.repository.Sort

data class AdRanking(
    val rankings: List<RankingInfo>?,
    val sort: Sort
)
