/*
 * Collects fields through ObjectBuilder using the given scalar adapters; build then wraps the
 * collected __fields in an OtherAdvertDetailsResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherAdvertDetailsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherAdvertDetailsResultMap = OtherAdvertDetailsResultMap(__fields)
}
