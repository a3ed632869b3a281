/*
 * A union type descriptor whose possible members are the VehicleDemand and VehicleDemandError
 * object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class VehicleDemandResult {
  companion object {
    val type: UnionType = UnionType(
          name = "VehicleDemandResult",
          VehicleDemand.type, VehicleDemandError.type
          )
  }
}
