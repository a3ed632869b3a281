package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Caller picks __typename; it is set first, so block may still overwrite it.
 */
fun BuilderScope.buildOtherSeller(__typename: String, block: OtherSellerBuilder.() -> kotlin.Unit): OtherSellerMap = OtherSellerBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
