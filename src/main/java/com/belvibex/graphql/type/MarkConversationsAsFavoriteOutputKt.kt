/*
 * Builds a MarkConversationsAsFavoriteOutputMap inside a BuilderScope by fixing __typename first
 * and then applying the caller's block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMarkConversationsAsFavoriteOutput(
  block: MarkConversationsAsFavoriteOutputBuilder.() -> Unit,
): MarkConversationsAsFavoriteOutputMap = MarkConversationsAsFavoriteOutputBuilder(customScalarAdapters).apply {
    __typename = "MarkConversationsAsFavoriteOutput"
    // The block runs last, so any value it sets takes precedence.
    block()
}.build()
