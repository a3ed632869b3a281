/*
 * Collects fields through the Apollo ObjectBuilder base class and wraps them as an affordability
 * outcome result map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherFinanceAffordabilityOutcomeResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map to the result's constructor.
   */
  fun build(): OtherFinanceAffordabilityOutcomeResultMap =
      OtherFinanceAffordabilityOutcomeResultMap(__fields)
}
