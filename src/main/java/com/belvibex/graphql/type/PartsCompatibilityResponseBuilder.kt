/*
 * A builder with no typed fields, whose build wraps the field map as filled so far in a
 * PartsCompatibilityResponseMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PartsCompatibilityResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
fun build(): PartsCompatibilityResponseMap = PartsCompatibilityResponseMap(__fields)
}
