/*
 * Sets __typename to "InvalidOffer", lets the caller's block set fields, then returns the built
 * InvalidOfferMap.
 */
@file:JvmName("InvalidOfferKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInvalidOffer(block: InvalidOfferBuilder.() -> Unit): InvalidOfferMap {
  val builder = InvalidOfferBuilder(customScalarAdapters)
  builder.__typename = "InvalidOffer"
  builder.block()
  return builder.build()
}
