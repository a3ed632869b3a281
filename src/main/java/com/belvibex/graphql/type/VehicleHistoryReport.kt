/*
 * Holds the GraphQL object type descriptor for VehicleHistoryReport, with no interfaces declared.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VehicleHistoryReport {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "VehicleHistoryReport",
    ).build()
  }
}
