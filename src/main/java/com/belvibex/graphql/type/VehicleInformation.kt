/*
 * Schema type descriptor for VehicleInformation, created from the type name alone.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VehicleInformation {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("VehicleInformation")
            .build()
  }
}
