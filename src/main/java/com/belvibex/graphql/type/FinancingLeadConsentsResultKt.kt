/*
 * Builds a consents result whose concrete typename the caller supplies, through
 * OtherFinancingLeadConsentsResultBuilder rather than a fixed-type builder.
 */
@file:JvmName("FinancingLeadConsentsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherFinancingLeadConsentsResult(__typename: String, block:
    OtherFinancingLeadConsentsResultBuilder.() -> Unit): OtherFinancingLeadConsentsResultMap {
  val builder_ = OtherFinancingLeadConsentsResultBuilder(customScalarAdapters)
  // Unlike the fixed-type builders, the typename comes from the argument, and the block can still
  // override it.
  builder_.__typename = __typename
  return builder_.apply(block).build()
}
