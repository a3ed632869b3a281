/*
 * Describes the VehicleInformationError GraphQL object type, declared as implementing the Error
 * interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VehicleInformationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("VehicleInformationError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
