/*
 * Builds a conversation edge by setting node and cursor in the field map, then wrapping them as a
 * ConversationEdgeMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ConversationEdgeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var node: ConversationPreviewMap? by __fields

  public var cursor: String by __fields

  public fun build(): ConversationEdgeMap = ConversationEdgeMap(__fields)
}
