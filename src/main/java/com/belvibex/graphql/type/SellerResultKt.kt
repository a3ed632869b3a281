/*
 * Builds an OtherSellerResultMap with a caller-chosen __typename. The block runs after the
 * typename is set, so it may overwrite it.
 */
@file:JvmName("SellerResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherSellerResult(__typename: String, block:
    OtherSellerResultBuilder.() -> Unit): OtherSellerResultMap {
  val builder = OtherSellerResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
