/*
 * Builds a CreateAdvertReportSuccessMap from a builder that gets this scope's scalar adapters and
 * a fixed typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCreateAdvertReportSuccess(block: CreateAdvertReportSuccessBuilder.() -> Unit):
    CreateAdvertReportSuccessMap {
  val builder = CreateAdvertReportSuccessBuilder(this.customScalarAdapters)
  builder.__typename = "CreateAdvertReportSuccess"
  // The block runs after the typename is set, then build wraps the fields.
  builder.block()
  return builder.build()
}
