/*
 * Holds an optional vehicle history report whose optional provider logo, when present, always has
 * provider and url strings.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class VehicleHistoryReportData(
  val vehicleHistoryReport: VehicleHistoryReport?
) : Fragment.Data {
  data class VehicleHistoryReport(
    val providerLogo: ProviderLogo?
  )

  data class ProviderLogo(
    val provider: String,
    val url: String
  )
}
