/*
 * Pairs a possibly null rankings list with its sort order.
 */
package com.belvibex.verticals.cars.myaccount.ranking

import com.belvibex.verticals.cars.myaccount.ranking.repository.Sort

data class AdRanking(val rankings: List<Ranking>?, val sort: Sort)
