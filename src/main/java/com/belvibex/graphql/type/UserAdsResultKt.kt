/*
 * Builds an OtherUserAdsResultMap with a caller-given __typename, using the scope's custom scalar
 * adapters.
 */
@file:JvmName("UserAdsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherUserAdsResult(`__typename`: String,
    block: OtherUserAdsResultBuilder.() -> Unit): OtherUserAdsResultMap {
  val buffer = OtherUserAdsResultBuilder(customScalarAdapters)
  buffer.`__typename` = `__typename`
  // The block runs after __typename is set, so it can overwrite it.
  block(buffer)
  return buffer.build()
}
