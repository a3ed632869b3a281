/*
 * Builder for Mutation that declares no fields of its own; build wraps whatever the inherited
 * __fields map holds, such as __typename, in a MutationMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MutationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build() = MutationMap(__fields)
}
