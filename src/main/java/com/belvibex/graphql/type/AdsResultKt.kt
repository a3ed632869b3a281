/*
 * Builds an OtherAdsResultMap whose typename the caller chooses.
 */
@file:JvmName("AdsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherAdsResult(__typename: String,
    block: OtherAdsResultBuilder.() -> Unit): OtherAdsResultMap {
  val builder = OtherAdsResultBuilder(customScalarAdapters)
  // The caller supplies the typename, and block runs afterwards and may override it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
