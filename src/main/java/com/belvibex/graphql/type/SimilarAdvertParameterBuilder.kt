/*
 * Collects SimilarAdvertParameter fields into the inherited __fields map through delegated
 * properties, then build wraps that map as a SimilarAdvertParameterMap.
 */
package com.belvibex.graphql.type

class SimilarAdvertParameterBuilder(
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
) : com.apollographql.apollo3.api.ObjectBuilder(customScalarAdapters) {
    var key: kotlin.String? by __fields

    var displayValue: kotlin.String? by __fields

    fun build(): SimilarAdvertParameterMap = SimilarAdvertParameterMap(__fields)
}
