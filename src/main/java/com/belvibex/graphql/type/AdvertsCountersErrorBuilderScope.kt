/*
 * Builds an AdvertsCountersErrorMap by setting __typename before the caller's block runs, so a
 * value set inside the block replaces it.
 */
@file:JvmName("AdvertsCountersErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAdvertsCountersError(block: AdvertsCountersErrorBuilder.()
    -> Unit): AdvertsCountersErrorMap {
  val result = AdvertsCountersErrorBuilder(customScalarAdapters).apply {
    __typename = "AdvertsCountersError"
    block()
  }
  return result.build()
}
