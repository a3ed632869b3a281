/*
 * Builds a restore-conversations result: tags __typename, lets the caller's block fill ids and
 * errors, and returns the map.
 */
@file:JvmName("RestoreConversationsOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRestoreConversationsOutput(block: RestoreConversationsOutputBuilder.()
    -> Unit): RestoreConversationsOutputMap {
  val builder = RestoreConversationsOutputBuilder(customScalarAdapters).apply {
    this.__typename = "RestoreConversationsOutput"
  }
  // Fields left unset by the block get no key in the map, rather than a null entry.
  builder.block()
  return builder.build()
}
