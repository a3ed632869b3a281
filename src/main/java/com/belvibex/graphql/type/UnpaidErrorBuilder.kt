/*
 * Collects an UnpaidError's optional message in the builder's field map, and build wraps that map
 * as an UnpaidErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UnpaidErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var message: String? by __fields

  public fun build(): UnpaidErrorMap = UnpaidErrorMap(
      __fields = __fields
  )
}
