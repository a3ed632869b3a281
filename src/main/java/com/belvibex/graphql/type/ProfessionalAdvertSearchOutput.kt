/*
 * Describes the search-output union, whose members are the advert output and search error types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProfessionalAdvertSearchOutput {
  companion object {
    val type: UnionType = UnionType("ProfessionalAdvertSearchOutput", ProfessionalAdvertOutput.type,
        ProfessionalAdvertSearchError.type)
  }
}
