/*
 * Collects fields for a VehicleHistoryReportMap, with providerLogo stored under its own key in the
 * inherited __fields map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VehicleHistoryReportBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * A nullable nested object given as an already-built provider logo map.
   */
  var providerLogo: com.belvibex.graphql.type.VehicleHistoryReportProviderLogoMap? by __fields

  fun build(): VehicleHistoryReportMap = VehicleHistoryReportMap(__fields)
}
