/*
 * Collects error fields in the inherited field map and wraps that map as the search error result.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProfessionalAdvertSearchErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var message: String? by __fields
  fun build(): ProfessionalAdvertSearchErrorMap = ProfessionalAdvertSearchErrorMap(
      __fields = __fields
  )
}
