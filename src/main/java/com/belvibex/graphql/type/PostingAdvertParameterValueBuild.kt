/*
 * Makes a PostingAdvertParameterValueMap: the builder gets the scope's scalar adapters and preset
 * typename, then the caller's block sets value, displayValue and url.
 */
@file:JvmName("PostingAdvertParameterValueKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPostingAdvertParameterValue(block:
    PostingAdvertParameterValueBuilder.() -> Unit): PostingAdvertParameterValueMap {
  val builder = PostingAdvertParameterValueBuilder(customScalarAdapters)
  builder.__typename = "PostingAdvertParameterValue"
  block.invoke(builder)
  return builder.build()
}
