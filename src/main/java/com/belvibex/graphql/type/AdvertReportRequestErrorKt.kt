/*
 * Builds an AdvertReportRequestError map, fixing its type name before the caller's block fills the
 * other fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertReportRequestError(block: AdvertReportRequestErrorBuilder.() -> Unit): AdvertReportRequestErrorMap {
  val builder = AdvertReportRequestErrorBuilder(this.customScalarAdapters)
  builder.__typename = "AdvertReportRequestError"
  return builder.apply(block).build()
}
