/*
 * Builds a result map under whatever __typename the caller passes, with fields filled by the block
 * on a fresh builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherCreateAdReportResult(
    __typename: String,
    block: OtherCreateAdReportResultBuilder.() -> Unit,
): OtherCreateAdReportResultMap {
  val builder = OtherCreateAdReportResultBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block starts with the typename already in place.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
