/*
 * Provides a BuilderScope extension that builds an OtherInspectionReportResponseMap under whatever
 * typename the caller passes.
 */
@file:JvmName("InspectionReportResponseKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherInspectionReportResponse(__typename: String, block:
    OtherInspectionReportResponseBuilder.() -> Unit): OtherInspectionReportResponseMap {
  val builder = OtherInspectionReportResponseBuilder(customScalarAdapters)
  // Comes straight from the argument, unlike the fixed names the other build functions use; block
  // may still change it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
