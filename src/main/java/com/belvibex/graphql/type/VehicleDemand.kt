/*
 * Holds the GraphQL object type descriptor named VehicleDemand, which declares no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VehicleDemand {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "VehicleDemand",
    ).build()
  }
}
