/*
 * Creates a builder that uses the scope's custom scalar adapters, lets the caller's block fill in
 * its fields, and returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMarkConversationsAsUnreadOutput(block: MarkConversationsAsUnreadOutputBuilder.() -> kotlin.Unit): MarkConversationsAsUnreadOutputMap {
  val builder = MarkConversationsAsUnreadOutputBuilder(this.customScalarAdapters)
  // Set before block runs, so block can still overwrite the typename before build.
  builder.__typename = "MarkConversationsAsUnreadOutput"
  builder.block()
  return builder.build()
}
