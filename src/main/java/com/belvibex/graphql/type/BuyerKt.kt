/*
 * Builds an OtherBuyerMap with a caller-chosen __typename, which is set before block runs so block
 * may override it.
 */
@file:JvmName("BuyerKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherBuyer(__typename: String, block: OtherBuyerBuilder.() -> Unit):
        OtherBuyerMap {
  val builder = OtherBuyerBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
