/*
 * Declares the AdSearchResult union type, whose member types are AdSearchOutput and AdSearchError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class AdSearchResult {
    companion object {
        val type: UnionType = UnionType("AdSearchResult", *arrayOf(
                AdSearchOutput.type,
                AdSearchError.type
                ))
    }
}
