/*
 * Stores units and currencyCode as nullable strings in __fields, and build wraps that same map as
 * a SimilarAdvertPriceMap.
 */
package com.belvibex.graphql.type

class SimilarAdvertPriceBuilder(
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
) : com.apollographql.apollo3.api.ObjectBuilder(customScalarAdapters) {
    var units: kotlin.String? by __fields

    var currencyCode: kotlin.String? by __fields

    fun build(): SimilarAdvertPriceMap = SimilarAdvertPriceMap(__fields)
}
