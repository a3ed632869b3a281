/*
 * Keeps the first review's date as a raw string, unparsed here.
 */
package com.belvibex.domain.seller.ratings.statistics.entities

data class StatisticsFirstReview(val date: String)
