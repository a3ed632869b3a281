/*
 * GraphQL BenefitCode enum as Kotlin constants; rawValue holds the exact schema string for each
 * constant, including the UNKNOWN__ placeholder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class BenefitCode(
    override val rawValue: String
) : EnumValue {
    BUYER_PROFILE("BUYER_PROFILE"),
    CALLTRACKING("CALLTRACKING"),
    CALLTRACKING_RANKING("CALLTRACKING_RANKING"),
    CALLTRACKING_WEEKLY_REPORT("CALLTRACKING_WEEKLY_REPORT"),
    SOURCING_INSIGHTS("SOURCING_INSIGHTS"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
