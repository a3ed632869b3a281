/*
 * Makes a PostingAdvertParameterMap: the builder gets the scope's scalar adapters and preset
 * typename, then the caller's block fills its fields.
 */
@file:JvmName("PostingAdvertParameterKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPostingAdvertParameter(block: PostingAdvertParameterBuilder.() -> Unit):
    PostingAdvertParameterMap {
  val builder = PostingAdvertParameterBuilder(customScalarAdapters)
  builder.__typename = "PostingAdvertParameter"
  block.invoke(builder)
  return builder.build()
}
