/*
 * Creates a FinancingLeadBusinessError map by setting the fixed __typename, running the caller's
 * block, then building; Java callers reach it through FinancingLeadBusinessErrorKt.
 */
@file:JvmName("FinancingLeadBusinessErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildFinancingLeadBusinessError(block: FinancingLeadBusinessErrorBuilder.() -> Unit): FinancingLeadBusinessErrorMap {
  val __builder = FinancingLeadBusinessErrorBuilder(customScalarAdapters)
  __builder.__typename = "FinancingLeadBusinessError"
  block(__builder)
  return __builder.build()
}
