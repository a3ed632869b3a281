/*
 * Read-only Map that forwards every call to the given map without copying it.
 */
package com.belvibex.graphql.type

class SimilarAdvertParameterMap(
    __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>,
) : kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
