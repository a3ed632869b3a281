/*
 * Builds an OtherExampleCompositeResultMap for a typename the caller chooses, using the scope's
 * custom scalar adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherExampleCompositeResult(
  __typename: String,
  block: OtherExampleCompositeResultBuilder.() -> Unit,
): OtherExampleCompositeResultMap {
  val builder = OtherExampleCompositeResultBuilder(this.customScalarAdapters)
  // The typename is set before the block runs, so the block can still change it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
