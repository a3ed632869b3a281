/*
 * Collects ConversationsConnection fields into the inherited __fields map, and build wraps that
 * same map as a ConversationsConnectionMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ConversationsConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key edges, and may be null.
   */
  var edges: List<ConversationEdgeMap>? by __fields

  /**
   * Reading it before it is assigned throws, because the map has no pageInfo key yet.
   */
  var pageInfo: PageInfoMap by __fields

  fun build(): ConversationsConnectionMap = ConversationsConnectionMap(__fields)
}
