/*
 * Builds an AdvertsCountersOutputMap with __typename set to AdvertsCountersOutput before the
 * caller's block runs. Any field the block sets ends up in the returned map.
 */
@file:JvmName("AdvertsCountersOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAdvertsCountersOutput(block: AdvertsCountersOutputBuilder.()
    -> Unit): AdvertsCountersOutputMap {
  val result = AdvertsCountersOutputBuilder(customScalarAdapters).apply {
    __typename = "AdvertsCountersOutput"
    block()
  }
  return result.build()
}
