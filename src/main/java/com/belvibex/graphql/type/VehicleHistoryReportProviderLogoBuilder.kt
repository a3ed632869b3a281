/*
 * Builds a VehicleHistoryReportProviderLogoMap by storing each property in the inherited __fields
 * map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VehicleHistoryReportProviderLogoBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Keyed by property name; reading it unset throws NoSuchElementException.
   */
  public var url: String by __fields

  public var provider: String by __fields

  public fun build(): VehicleHistoryReportProviderLogoMap = VehicleHistoryReportProviderLogoMap(__fields)
}
