/*
 * Exposes a schema descriptor for VehicleHistoryReportProviderLogo, built from the type name only.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VehicleHistoryReportProviderLogo {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("VehicleHistoryReportProviderLogo")
            .build()
  }
}
