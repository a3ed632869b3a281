/*
 * Fields are set through the inherited ObjectBuilder, then build() wraps them as an
 * OtherVehicleInformationResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherVehicleInformationResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands over the builder's current __fields map.
   */
  fun build(): OtherVehicleInformationResultMap = OtherVehicleInformationResultMap(__fields)
}
