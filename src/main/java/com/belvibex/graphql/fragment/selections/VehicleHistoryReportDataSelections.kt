/*
 * Selects vehicleHistoryReport → providerLogo → provider and url. The two outer levels are built
 * with ArgsHelper.buildWithSelections around a plain list of scalars. Only the leaf fields are
 * required; both objects above them may be null.
 */
package com.belvibex.graphql.fragment.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.VehicleHistoryReport
import com.belvibex.graphql.type.VehicleHistoryReportProviderLogo

object VehicleHistoryReportDataSelections {
  /**
   * provider and url are String!, so any providerLogo that is returned must have both.
   */
  private val __providerLogo = listOf(
    CompiledField.Builder(
      name = "provider",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The providerLogo builder is passed unbuilt, together with __providerLogo.
   */
  private val __vehicleHistoryReport = ArgsHelper.buildWithSelections(
    CompiledField.Builder(
      name = "providerLogo",
      type = VehicleHistoryReportProviderLogo.type
    ),
  
    __providerLogo
  )

  /**
   * Reads the inner level built just above, so __vehicleHistoryReport must be declared before
   * __root.
   */
  val __root: List<CompiledSelection> = ArgsHelper.buildWithSelections(
    CompiledField.Builder(
      name = "vehicleHistoryReport",
      type = VehicleHistoryReport.type
    ),
  
    __vehicleHistoryReport
  )
}
