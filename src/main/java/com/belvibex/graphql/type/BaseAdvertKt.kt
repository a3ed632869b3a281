/*
 * Builds a map for any BaseAdvert implementation; the caller names the concrete __typename, set
 * before the block runs.
 */
@file:JvmName("BaseAdvertKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherBaseAdvert(__typename: String,
    block: OtherBaseAdvertBuilder.() -> Unit): OtherBaseAdvertMap {
  val builder = OtherBaseAdvertBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
