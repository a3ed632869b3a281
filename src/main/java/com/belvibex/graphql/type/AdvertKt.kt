/*
 * Builds an Advert map: __typename is fixed to "Advert" before the caller's block runs.
 */
@file:JvmName("AdvertKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvert(block: AdvertBuilder.() -> Unit): AdvertMap {
  val builder = AdvertBuilder(customScalarAdapters)
  builder.__typename = "Advert"
  builder.block()
  return builder.build()
}
