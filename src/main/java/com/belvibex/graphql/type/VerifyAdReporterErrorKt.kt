/*
 * Builds a VerifyAdReporterError map using the scope's custom scalar adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVerifyAdReporterError(block: VerifyAdReporterErrorBuilder.() -> Unit): VerifyAdReporterErrorMap {
  val builder = VerifyAdReporterErrorBuilder(customScalarAdapters)
  // Set before block runs, so block may still override it.
  builder.__typename = "VerifyAdReporterError"
  return builder.apply(block).build()
}
