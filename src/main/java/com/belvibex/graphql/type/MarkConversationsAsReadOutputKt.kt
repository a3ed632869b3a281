/*
 * Configures a fresh builder with the caller's block and returns its built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMarkConversationsAsReadOutput(block: MarkConversationsAsReadOutputBuilder.() -> Unit): MarkConversationsAsReadOutputMap {
  val builder = MarkConversationsAsReadOutputBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block may still overwrite it.
  builder.__typename = "MarkConversationsAsReadOutput"
  return builder.apply(block).build()
}
