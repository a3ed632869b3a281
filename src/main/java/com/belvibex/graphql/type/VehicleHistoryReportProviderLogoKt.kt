/*
 * Makes a logo map: a new builder with the scope's adapters, the caller's block applied, then
 * build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVehicleHistoryReportProviderLogo(block:
    VehicleHistoryReportProviderLogoBuilder.() -> Unit): VehicleHistoryReportProviderLogoMap =
    VehicleHistoryReportProviderLogoBuilder(customScalarAdapters).apply {
  // Set first, so the block may replace it.
  __typename = "VehicleHistoryReportProviderLogo"
  block()
}.build()
