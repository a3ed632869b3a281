/*
 * Builds a BenefitMap: presets __typename to "Benefit", runs the caller's block, then wraps the
 * fields.
 */
@file:JvmName("BenefitKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBenefit(block: BenefitBuilder.() -> Unit): BenefitMap {
  val builder = BenefitBuilder(customScalarAdapters)
  builder.__typename = "Benefit"
  builder.block()
  return builder.build()
}
