/*
 * Describes the VehicleDemandError GraphQL object type and registers it as implementing the Error
 * interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VehicleDemandError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "VehicleDemandError",
    ).interfaces(listOf(Error.type)).build()
  }
}
