/*
 * Gathers Query fields in the inherited __fields map and hands them to a QueryMap. No
 * Query-specific properties are declared here.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER",
    "UNCHECKED_CAST", "LocalVariableName")
class QueryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the accumulated field map to QueryMap, which exposes it read-only through delegation.
   */
  fun build(): QueryMap = QueryMap(__fields)
}
