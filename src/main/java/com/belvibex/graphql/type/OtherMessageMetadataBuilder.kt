package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, on build, wraps them in an
 * OtherMessageMetadataMap.
 */
class OtherMessageMetadataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherMessageMetadataMap = OtherMessageMetadataMap(__fields)
}
