/*
 * Stores the nullable from and to values in the inherited __fields map under their property names,
 * then wraps that map in a YearRangeMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class YearRangeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var from: Int? by __fields

  var to: Int? by __fields

  fun build(): YearRangeMap = YearRangeMap(__fields)
}
