/*
 * Collects fields for a VehicleDemandErrorMap, storing each property in the inherited __fields map
 * through delegation.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VehicleDemandErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes the "message" key of __fields, and null is allowed.
   */
  var message: kotlin.String? by __fields

  fun build(): VehicleDemandErrorMap = VehicleDemandErrorMap(__fields)
}
