/*
 * Collects fields in the inherited __fields map and, on build, wraps them in a
 * VehicleDataMatchMap, adding no fields of its own.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VehicleDataMatchBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): VehicleDataMatchMap = VehicleDataMatchMap(
    __fields = this.__fields,
  )
}
