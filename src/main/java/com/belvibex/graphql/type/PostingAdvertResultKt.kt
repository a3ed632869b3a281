/*
 * Builds an OtherPostingAdvertResultMap from a caller-given __typename: sets the name first, runs
 * the block on the builder, then returns what build gives.
 */
@file:JvmName("PostingAdvertResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherPostingAdvertResult(__typename: String,
    block: OtherPostingAdvertResultBuilder.() -> Unit): OtherPostingAdvertResultMap {
  val builder = com.belvibex.graphql.type.OtherPostingAdvertResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
