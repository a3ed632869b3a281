/*
 * Builder-scope entry point that makes an ArchiveConversationsOutputBuilder from the scope's
 * scalar adapters, tags it with its type name, runs the caller's block and returns the built map.
 */
@file:JvmName("ArchiveConversationsOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments")
fun BuilderScope.buildArchiveConversationsOutput(block: ArchiveConversationsOutputBuilder.() -> Unit):
    ArchiveConversationsOutputMap {
  val builder = ArchiveConversationsOutputBuilder(customScalarAdapters)
  // Set before the block runs, so an assignment inside the block overrides it.
  builder.__typename = "ArchiveConversationsOutput"
  return builder.apply(block).build()
}
