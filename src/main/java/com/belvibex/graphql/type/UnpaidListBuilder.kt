/*
 * Collects an UnpaidList's optional total and its unpaid entries in the field map; unpaid is
 * non-nullable, so reading it before it is set throws.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UnpaidListBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var total: Int? by __fields

  public var unpaid: List<UnpaidDetailsMap> by __fields

  public fun build(): UnpaidListMap = UnpaidListMap(
      __fields = __fields
  )
}
