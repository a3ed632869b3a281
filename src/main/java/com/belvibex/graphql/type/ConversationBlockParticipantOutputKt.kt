/*
 * Builds a block-participant result map inside a BuilderScope by creating a builder with the
 * scope's adapters, setting the typename, applying the block and then building.
 */
@file:JvmName("ConversationBlockParticipantOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildConversationBlockParticipantOutput(block: ConversationBlockParticipantOutputBuilder.() -> Unit): ConversationBlockParticipantOutputMap {
  val builder = ConversationBlockParticipantOutputBuilder(customScalarAdapters)
  // Set first, so the block may overwrite it.
  builder.__typename = "ConversationBlockParticipantOutput"
  block.invoke(builder)
  return builder.build()
}
