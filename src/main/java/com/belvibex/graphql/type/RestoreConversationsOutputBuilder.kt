/*
 * Gathers the restored ids and error entries into the inherited field map through delegates keyed
 * by property name, then wraps them in a RestoreConversationsOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RestoreConversationsOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var ids: List<String>? by __fields

  var errors: List<InvalidArgumentErrorMap>? by __fields

  fun build() = RestoreConversationsOutputMap(__fields)
}
