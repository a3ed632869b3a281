/*
 * Creates a payload builder with the scope's adapters and sets its type name to
 * "Click2BuyDVPReportPayload". It then runs the caller's block and returns the resulting payload
 * map.
 */
@file:JvmName("Click2BuyDVPReportPayloadKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildClick2BuyDVPReportPayload(block: Click2BuyDVPReportPayloadBuilder.()->Unit):
    Click2BuyDVPReportPayloadMap {
  val builder = Click2BuyDVPReportPayloadBuilder(customScalarAdapters)
  builder.__typename = "Click2BuyDVPReportPayload"
  block(builder)
  return builder.build()
}
