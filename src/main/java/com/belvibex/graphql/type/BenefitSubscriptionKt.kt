/*
 * Creates a builder and presets its typename; the caller's block runs afterwards and may overwrite
 * it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildBenefitSubscription(block: BenefitSubscriptionBuilder.() -> Unit): BenefitSubscriptionMap {
  val builder = BenefitSubscriptionBuilder(customScalarAdapters)
  builder.__typename = "BenefitSubscription"
  return builder.apply(block).build()
}
