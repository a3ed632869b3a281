/*
 * Builds a map for a union member outside the known types, using the type name the caller passes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAdvertReportReasonsResult(__typename: String,
    block: OtherAdvertReportReasonsResultBuilder.() -> Unit): OtherAdvertReportReasonsResultMap {
  val builder = OtherAdvertReportReasonsResultBuilder(this.customScalarAdapters)
  // This is set before the block runs, so the block may still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
