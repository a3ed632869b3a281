/*
 * One answer figure: a float value paired with a text suffix.
 */
package com.belvibex.domain.seller.ratings.statistics.entities

data class StatisticsPositiveAnswers(
    val value: Float,
    val suffix: String
)
