/*
 * Creates the builder with the scope's adapters, sets its __typename, runs the caller's block on
 * it and returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildClick2BuyDVPTReportRequestError(block: Click2BuyDVPTReportRequestErrorBuilder.() -> kotlin.Unit): Click2BuyDVPTReportRequestErrorMap {
  val builder = Click2BuyDVPTReportRequestErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "Click2BuyDVPTReportRequestError"
  builder.block()
  return builder.build()
}
