/*
 * Sets output fields as map-backed properties, then build wraps that same field map as the output
 * map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MarkConversationsAsReadOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key ids; reading it before any assignment throws.
   */
  var ids: List<String>? by __fields

  var errors: List<InvalidArgumentErrorMap>? by __fields

  fun build(): MarkConversationsAsReadOutputMap = MarkConversationsAsReadOutputMap(__fields)
}
