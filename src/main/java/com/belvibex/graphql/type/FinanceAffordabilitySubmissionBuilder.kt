/*
 * Collects fields in the inherited __fields map, then wraps that map in a
 * FinanceAffordabilitySubmissionMap when build is called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FinanceAffordabilitySubmissionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): FinanceAffordabilitySubmissionMap = FinanceAffordabilitySubmissionMap(__fields)
}
