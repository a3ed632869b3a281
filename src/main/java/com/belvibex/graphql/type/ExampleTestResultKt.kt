/*
 * Builds an OtherExampleTestResultMap for a typename the caller supplies, letting the block fill a
 * fresh builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherExampleTestResult(
  __typename: String,
  block: OtherExampleTestResultBuilder.() -> Unit,
): OtherExampleTestResultMap {
  val builder = OtherExampleTestResultBuilder(this.customScalarAdapters)
  // Set before the block, so the block may still replace the typename.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
