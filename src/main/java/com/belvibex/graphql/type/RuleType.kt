/*
 * GraphQL rule types as Kotlin constants, each rawValue matching its schema string exactly.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class RuleType(
    override val rawValue: String
) : EnumValue {
    DATE_RANGE("DATE_RANGE"),
    EQUALS("EQUALS"),
    NUMERIC_RANGE("NUMERIC_RANGE"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
