/*
 * Builds a compatibility-result map for a caller-given __typename, which is set before the
 * configuring block runs, then returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherPartsCompatibilityResult(
  __typename: String,
  block: OtherPartsCompatibilityResultBuilder.() -> Unit
): OtherPartsCompatibilityResultMap {
  val builder = OtherPartsCompatibilityResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
