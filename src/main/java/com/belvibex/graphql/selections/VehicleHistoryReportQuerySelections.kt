/*
 * Describes the field tree that reads the provider logo of a vehicle history report:
 * vehicleHistoryReport, then providerLogo, then its url and provider.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.VehicleHistoryReport
import com.belvibex.graphql.type.VehicleHistoryReportProviderLogo

public object VehicleHistoryReportQuerySelections {
  /**
   * Both fields are non-null, so lacking either nulls providerLogo; since providerLogo is
   * nullable, the report object survives.
   */
  private val __providerLogo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "url", GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      "provider", GraphQLString.type.notNull()
    )
    .build()
  )

  private val __vehicleHistoryReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "providerLogo", VehicleHistoryReportProviderLogo.type
    )
    .selections(__providerLogo)
    .build()
  )

  /**
   * The root field takes no arguments, so the query needs no variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "vehicleHistoryReport", VehicleHistoryReport.type
    )
    .selections(__vehicleHistoryReport)
    .build()
  )
}
