/*
 * Builds a deliveries-or-error map for a caller-given __typename, which is set before the block
 * runs, then returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherPartsDeliveriesOrError(
  __typename: String,
  block: OtherPartsDeliveriesOrErrorBuilder.() -> Unit
): OtherPartsDeliveriesOrErrorMap {
  val builder = OtherPartsDeliveriesOrErrorBuilder(customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
