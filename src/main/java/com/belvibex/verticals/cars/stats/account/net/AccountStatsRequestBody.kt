/*
 * Date range that getAccountStats sends as its request body.
 */
package com.belvibex.verticals.cars.stats.account.net

data class AccountStatsRequestBody(
        val to: String,
        val from: String
)
