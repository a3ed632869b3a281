/*
 * Builds a PrivateSellerMap by running the caller's block on a new builder tagged "PrivateSeller";
 * the tag is set first, so the block can replace it.
 */
@file:JvmName("PrivateSellerKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPrivateSeller(block: PrivateSellerBuilder.() -> Unit): PrivateSellerMap {
  val builder = PrivateSellerBuilder(customScalarAdapters)
  builder.__typename = "PrivateSeller"
  builder.block()
  return builder.build()
}
