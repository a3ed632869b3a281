/*
 * Collects BenefitSubscription fields in the builder's field map, and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BenefitSubscriptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val benefitDelegate: MutableMap<String, Any?> = __fields

  /**
   * Both properties share one map, keyed "benefit" and "validity"; reading either before it is set
   * throws, despite the nullable type.
   */
  var benefit: BenefitMap? by benefitDelegate

  private val validityDelegate: MutableMap<String, Any?> = __fields

  var validity: BenefitValidityMap? by validityDelegate

  fun build(): BenefitSubscriptionMap = BenefitSubscriptionMap(__fields)
}
