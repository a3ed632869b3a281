/*
 * Builds a PromotedResult map for a concrete type name chosen by the caller, because the union
 * itself has no fixed typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherPromotedResult(__typename: String,
    block: OtherPromotedResultBuilder.() -> Unit): OtherPromotedResultMap {
  val builder = OtherPromotedResultBuilder(customScalarAdapters)
  // The typename is assigned before the block runs, so the block can still override it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
