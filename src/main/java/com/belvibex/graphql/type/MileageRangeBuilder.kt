/*
 * Collects MileageRange fields; from, to and unit are stored by property name in the inherited
 * field map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MileageRangeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var from: Int? by __fields

  var to: Int? by __fields

  var unit: String? by __fields

  fun build(): MileageRangeMap = MileageRangeMap(__fields)
}
