/*
 * Adds a BuilderScope entry point that creates an InspectionReportError map with its typename
 * preset.
 */
@file:JvmName("InspectionReportErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInspectionReportError(block: InspectionReportErrorBuilder.() -> Unit): InspectionReportErrorMap {
  val builder = InspectionReportErrorBuilder(customScalarAdapters)
  // Assigned before block runs, so a __typename set inside block replaces this one.
  builder.__typename = "InspectionReportError"
  builder.block()
  return builder.build()
}
