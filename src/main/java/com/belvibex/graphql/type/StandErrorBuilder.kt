/*
 * Builds a StandErrorMap; the message property reads and writes go through the inherited __fields
 * map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StandErrorBuilder (
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String? by __fields

  fun build(): StandErrorMap = StandErrorMap(__fields)
}
