/*
 * Builds a map for any given typename: it sets __typename before running the caller's block, so
 * the block may overwrite it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherPartsPaymentsOrError(__typename: String,
    block: OtherPartsPaymentsOrErrorBuilder.() -> Unit): OtherPartsPaymentsOrErrorMap {
  val builder = OtherPartsPaymentsOrErrorBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
