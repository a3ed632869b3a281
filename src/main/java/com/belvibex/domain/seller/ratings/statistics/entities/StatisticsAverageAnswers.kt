/*
 * Wraps a list of positive-answer figures, each a value with suffix.
 */
package com.belvibex.domain.seller.ratings.statistics.entities

data class StatisticsAverageAnswers(val positive: List<StatisticsPositiveAnswers>)
