/*
 * Creates a ConversationSendMessageOutput map; the typename is set before the block runs, so a
 * block that reassigns __typename overrides it.
 */
@file:JvmName("ConversationSendMessageOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildConversationSendMessageOutput(
  block: ConversationSendMessageOutputBuilder.() -> Unit): ConversationSendMessageOutputMap {
  val builder = ConversationSendMessageOutputBuilder(customScalarAdapters)
  builder.__typename = "ConversationSendMessageOutput"
  return builder.apply(block).build()
}
