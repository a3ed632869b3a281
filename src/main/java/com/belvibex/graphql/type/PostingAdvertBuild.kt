/*
 * Creates a PostingAdvert builder with the scope's scalar adapters and preset typename, runs the
 * caller's block, and returns the built map.
 */
@file:JvmName("PostingAdvertKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPostingAdvert(block: PostingAdvertBuilder.() -> Unit): PostingAdvertMap {
  val builder = PostingAdvertBuilder(customScalarAdapters)
  builder.__typename = "PostingAdvert"
  block.invoke(builder)
  return builder.build()
}
