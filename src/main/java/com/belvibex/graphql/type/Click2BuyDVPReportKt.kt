/*
 * Builds an OtherClick2BuyDVPReportMap from a builder that uses the scope's custom scalar
 * adapters. The caller supplies the type name, which is set before the block runs.
 */
@file:JvmName("Click2BuyDVPReportKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherClick2BuyDVPReport(__typename: String,
    block: OtherClick2BuyDVPReportBuilder.()->Unit): OtherClick2BuyDVPReportMap {
  val builder = OtherClick2BuyDVPReportBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
