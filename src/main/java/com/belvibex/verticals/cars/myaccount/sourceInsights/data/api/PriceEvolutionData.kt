/*
 * Holds one point of a price series: a Long date and a Float average.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data.api

data class PriceEvolutionData(
    val date: Long,
    val average: Float
)
