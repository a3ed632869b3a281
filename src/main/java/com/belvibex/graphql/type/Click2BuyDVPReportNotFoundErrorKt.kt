/*
 * Creates a not-found error builder with the scope's custom scalar adapters and fixes its type
 * name. It then runs the caller's block, so the block's assignments apply, and returns the built
 * map.
 */
@file:JvmName("Click2BuyDVPReportNotFoundErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildClick2BuyDVPReportNotFoundError(
    block: Click2BuyDVPReportNotFoundErrorBuilder.()->Unit): Click2BuyDVPReportNotFoundErrorMap {
  val builder = Click2BuyDVPReportNotFoundErrorBuilder(customScalarAdapters)
  builder.__typename = "Click2BuyDVPReportNotFoundError"
  block(builder)
  return builder.build()
}
