/*
 * Builder for ProfessionalAdvertOutput that adds no properties of its own. Its build wraps the
 * inherited __fields map in a ProfessionalAdvertOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProfessionalAdvertOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): ProfessionalAdvertOutputMap = ProfessionalAdvertOutputMap(__fields)
}
