/*
 * Builds an AdvertLinks map by setting __typename to "AdvertLinks", applying the block, then
 * returning the built map.
 */
@file:JvmName("AdvertLinksKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertLinks(block: AdvertLinksBuilder.() -> Unit): AdvertLinksMap {
  val builder = AdvertLinksBuilder(customScalarAdapters)
  builder.__typename = "AdvertLinks"
  builder.block()
  return builder.build()
}
