/*
 * A builder with no typed properties of its own; build() wraps the inherited field map, which
 * includes the __typename that buildMismatch sets, in a MismatchMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MismatchBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): MismatchMap = MismatchMap(
    `__fields` = `__fields`,
  )
}
