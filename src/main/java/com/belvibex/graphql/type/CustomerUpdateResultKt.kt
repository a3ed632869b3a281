/*
 * Builds a result map whose __typename comes from the caller rather than being fixed.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherCustomerUpdateResult(
  __typename: String,
  block: OtherCustomerUpdateResultBuilder.() -> Unit
): OtherCustomerUpdateResultMap {
  val builder = OtherCustomerUpdateResultBuilder(customScalarAdapters)
  // Set before block runs, so block can still reassign it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
