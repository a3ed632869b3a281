/*
 * Fields are set through the inherited ObjectBuilder, then build() wraps them as an
 * OtherVehicleDemandResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherVehicleDemandResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands over the builder's current __fields map.
   */
  fun build(): OtherVehicleDemandResultMap = OtherVehicleDemandResultMap(__fields)
}
