/*
 * Gathers ids and errors for MarkConversationsAsFavoriteOutput in the inherited field map, then
 * wraps that map as the output map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MarkConversationsAsFavoriteOutputBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Assigning null stores a null entry, which differs from never setting the key.
   */
  var ids: List<String>? by __fields

  var errors: List<InvalidArgumentErrorMap>? by __fields

  fun build(): MarkConversationsAsFavoriteOutputMap = MarkConversationsAsFavoriteOutputMap(__fields)
}
