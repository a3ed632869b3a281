/*
 * Sets the given typename before running the block, so the block may overwrite it, then builds the
 * map.
 */
@file:JvmName("CreditTypeKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreditType(__typename: String, block: OtherCreditTypeBuilder.() ->
    Unit): OtherCreditTypeMap {
  val builder = OtherCreditTypeBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
