/*
 * Declares no typed properties of its own; build wraps whatever entries the base builder's field
 * map holds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FinanceAffordabilityOutcomeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build(): FinanceAffordabilityOutcomeMap = FinanceAffordabilityOutcomeMap(__fields)
}
