/*
 * Builds a GetVasSuggesterResult map for whatever member type the caller names; the block runs
 * after __typename is set and may overwrite it.
 */
@file:JvmName("GetVasSuggesterResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherGetVasSuggesterResult(__typename: kotlin.String, block: OtherGetVasSuggesterResultBuilder.() -> kotlin.Unit): OtherGetVasSuggesterResultMap {
  val builder = OtherGetVasSuggesterResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
