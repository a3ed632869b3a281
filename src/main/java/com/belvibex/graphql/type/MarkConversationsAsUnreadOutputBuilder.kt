/*
 * Collects field values for a MarkConversationsAsUnreadOutput in the inherited __fields map, then
 * build wraps that map as a MarkConversationsAsUnreadOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MarkConversationsAsUnreadOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reads and writes go to the __fields entry keyed "ids"; the errors property
   * below uses the "errors" key the same way.
   */
  var ids: List<String?>? by __fields

  var errors: List<InvalidArgumentErrorMap?>? by __fields

  fun build(): MarkConversationsAsUnreadOutputMap = MarkConversationsAsUnreadOutputMap(__fields)
}
