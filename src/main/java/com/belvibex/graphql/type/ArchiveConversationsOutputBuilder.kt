/*
 * Collects errors and ids into the builder's field map, where each property reads and writes the
 * entry under its own name; build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ArchiveConversationsOutputBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build() = ArchiveConversationsOutputMap(__fields)

  var errors: List<InvalidArgumentErrorMap>? by __fields

  var ids: List<String>? by __fields
}
