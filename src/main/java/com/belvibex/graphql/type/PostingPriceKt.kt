/*
 * Creates a PostingPriceMap by setting __typename to PostingPrice, letting the block fill fields
 * on a PostingPriceBuilder, then building.
 */
@file:JvmName("PostingPriceKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPostingPrice(block: PostingPriceBuilder.() -> Unit): PostingPriceMap {
  val builder = com.belvibex.graphql.type.PostingPriceBuilder(customScalarAdapters)
  builder.__typename = "PostingPrice"
  block(builder)
  return builder.build()
}
