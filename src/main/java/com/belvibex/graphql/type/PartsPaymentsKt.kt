/*
 * Creates a PartsPayments builder, presets __typename to PartsPayments before the caller's block
 * runs, then returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPartsPayments(block: PartsPaymentsBuilder.() -> Unit): PartsPaymentsMap {
  val builder = PartsPaymentsBuilder(customScalarAdapters)
  builder.__typename = "PartsPayments"
  block.invoke(builder)
  return builder.build()
}
