/*
 * Gives BuilderScope a buildQuery entry point that creates a QueryBuilder with the scope's scalar
 * adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER",
    "UNCHECKED_CAST", "LocalVariableName")
inline fun BuilderScope.buildQuery(block: QueryBuilder.() -> Unit): QueryMap {
  val builder = QueryBuilder(customScalarAdapters)
  // The typename is set before the block runs, so an assignment inside the block takes precedence.
  builder.__typename = "Query"
  builder.block()
  return builder.build()
}
