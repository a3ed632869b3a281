/*
 * Builds the map for an AdvertInterface implementation under a caller-given __typename, then
 * applies the block's field assignments and builds it.
 */
@file:JvmName("AdvertInterfaceKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAdvertInterface(__typename: String, block:
    OtherAdvertInterfaceBuilder.() -> Unit): OtherAdvertInterfaceMap {
  val builder = OtherAdvertInterfaceBuilder(customScalarAdapters)
  // Setting this first lets the block overwrite it if needed.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
