/*
 * Builds a map for a typename outside the known union members; the given typename is stored before
 * the block runs, so the block can overwrite it.
 */
@file:JvmName("ConversationResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherConversationResult(__typename: String,
    block: OtherConversationResultBuilder.() -> Unit): OtherConversationResultMap {
  val builder = OtherConversationResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
