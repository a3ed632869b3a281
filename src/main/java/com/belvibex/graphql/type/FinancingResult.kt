/*
 * Registers the financing result as a GraphQL object type that implements the base financing
 * result interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FinancingResult {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "FinancingResult")
        .interfaces(listOf(BaseFinancingResult.type))
        .build()
  }
}
