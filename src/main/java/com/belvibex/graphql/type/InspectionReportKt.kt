/*
 * Adds a BuilderScope entry point producing an InspectionReportMap with __typename fixed to
 * InspectionReport.
 */
@file:JvmName("InspectionReportKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInspectionReport(block: InspectionReportBuilder.() -> Unit):
    InspectionReportMap {
  val builder = InspectionReportBuilder(customScalarAdapters)
  // Set before block, so block can still overwrite it.
  builder.__typename = "InspectionReport"
  builder.block()
  return builder.build()
}
