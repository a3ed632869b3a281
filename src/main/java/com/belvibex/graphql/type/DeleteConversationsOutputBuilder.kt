/*
 * Gathers DeleteConversationsOutput fields. ids and errors are stored in the inherited __fields
 * map under their property names, and build() passes that map to DeleteConversationsOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DeleteConversationsOutputBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var ids: List<String>? by __fields

  var errors: List<InvalidArgumentErrorMap>? by __fields

  fun build(): DeleteConversationsOutputMap = DeleteConversationsOutputMap(__fields)
}
