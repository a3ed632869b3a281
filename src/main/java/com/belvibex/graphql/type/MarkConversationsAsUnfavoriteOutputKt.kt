/*
 * Configures a fresh unfavorite-output builder with the caller's block and returns its built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMarkConversationsAsUnfavoriteOutput(block: MarkConversationsAsUnfavoriteOutputBuilder.() -> Unit): MarkConversationsAsUnfavoriteOutputMap {
  val builder = MarkConversationsAsUnfavoriteOutputBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block may still overwrite it.
  builder.__typename = "MarkConversationsAsUnfavoriteOutput"
  return builder.apply(block).build()
}
