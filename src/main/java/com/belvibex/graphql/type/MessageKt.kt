/*
 * Creates a Message builder, sets __typename to Message before the block runs, then returns the
 * built map.
 */
@file:JvmName("MessageKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildMessage(block: MessageBuilder.() -> Unit): MessageMap {
  val builder = MessageBuilder(customScalarAdapters)
  builder.__typename = "Message"
  builder.block()
  return builder.build()
}
