/*
 * Counts for one day of account activity, used as the element type of getAccountStats' list.
 */
package com.belvibex.verticals.cars.stats.account.net

data class PerDayStatsItemResponse(
        val day: String,

        val uniqueImpressions: Int,

        val uniqueViews: Int,

        val uniqueShowPhones: Int,

        val uniqueFavourites: Int,

        val uniqueChatReplies: Int
)
