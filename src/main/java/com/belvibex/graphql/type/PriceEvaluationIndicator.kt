package com.belvibex.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * An enum describing possible price evaluation indicator values
 */
enum class PriceEvaluationIndicator(
    override val rawValue: String
) : EnumValue {
    ABOVE("ABOVE"),
    BELOW("BELOW"),
    IN("IN"),
    /**
     * NONE is a real schema value, distinct from UNKNOWN__.
     */
    NONE("NONE"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
