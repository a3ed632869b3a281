/*
 * Declares the VerifyAdReporterResult union over the output and error object types. It also builds
 * result maps for other members, where the caller passes the typename instead of it being fixed.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class VerifyAdReporterResult {
  companion object {
    val type = UnionType("VerifyAdReporterResult", VerifyAdReporterOutput.type,
        VerifyAdReporterError.type)
  }
}

fun BuilderScope.buildOtherVerifyAdReporterResult(
  `__typename`: String,
  block: OtherVerifyAdReporterResultBuilder.() -> Unit,
): OtherVerifyAdReporterResultMap {
  val builder = OtherVerifyAdReporterResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
