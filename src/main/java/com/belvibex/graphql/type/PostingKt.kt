/*
 * Creates a PostingMap by setting __typename to Posting, running the caller's block on a
 * PostingBuilder, then building.
 */
@file:JvmName("PostingKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPosting(block: PostingBuilder.() -> Unit): PostingMap {
  val builder = com.belvibex.graphql.type.PostingBuilder(customScalarAdapters)
  builder.__typename = "Posting"
  block(builder)
  return builder.build()
}
