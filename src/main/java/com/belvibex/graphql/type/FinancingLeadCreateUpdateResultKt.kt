/*
 * Builds a map for a lead create/update result whose typename is chosen by the caller.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherFinancingLeadCreateUpdateResult(
  __typename: String,
  block: OtherFinancingLeadCreateUpdateResultBuilder.() -> Unit,
): OtherFinancingLeadCreateUpdateResultMap = OtherFinancingLeadCreateUpdateResultBuilder(customScalarAdapters).apply {
  // The typename is set before block runs, so a typename set inside block replaces it.
  this.__typename = __typename
  }
  .apply(block)
  .build()
