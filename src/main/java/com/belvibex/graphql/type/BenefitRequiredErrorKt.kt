/*
 * Creates a builder and presets its typename; the caller's block runs afterwards, so it can
 * overwrite it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildBenefitRequiredError(block: BenefitRequiredErrorBuilder.() -> Unit): BenefitRequiredErrorMap {
  val builder = BenefitRequiredErrorBuilder(customScalarAdapters)
  builder.__typename = "BenefitRequiredError"
  return builder.apply(block).build()
}
