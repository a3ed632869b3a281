/*
 * Ad ids and sort orders to query; sorts default to RECENT.
 */
package com.belvibex.verticals.cars.myaccount.ranking.repository

data class RankingCriteria(val adIds: List<String>, val sorts: List<Sort> = listOf(Sort.RECENT))
