/*
 * Builds a BenefitErrorMap: fixes __typename to "BenefitError", lets the block set fields, then
 * wraps them.
 */
@file:JvmName("BenefitErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBenefitError(block: BenefitErrorBuilder.() -> Unit): BenefitErrorMap {
  val builder = BenefitErrorBuilder(customScalarAdapters)
  builder.__typename = "BenefitError"
  builder.block()
  return builder.build()
}
