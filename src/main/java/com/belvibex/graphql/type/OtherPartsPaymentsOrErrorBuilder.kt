package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, on build, wraps them in an
 * OtherPartsPaymentsOrErrorMap.
 */
class OtherPartsPaymentsOrErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherPartsPaymentsOrErrorMap = OtherPartsPaymentsOrErrorMap(__fields)
}
