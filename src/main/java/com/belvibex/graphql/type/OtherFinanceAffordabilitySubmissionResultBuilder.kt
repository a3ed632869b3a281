/*
 * Gathers submission result fields through the Apollo ObjectBuilder base class, which receives the
 * custom scalar adapters, and then wraps them in a result map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherFinanceAffordabilitySubmissionResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map to OtherFinanceAffordabilitySubmissionResultMap.
   */
  fun build(): OtherFinanceAffordabilitySubmissionResultMap =
      OtherFinanceAffordabilitySubmissionResultMap(__fields)
}
