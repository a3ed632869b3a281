/*
 * Exposes the GraphQL object type descriptor for FinanceAffordabilityOutcome, created once in the
 * companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class FinanceAffordabilityOutcome {
  companion object {
    val type: ObjectType =
        ObjectTypeFactory.create("FinanceAffordabilityOutcome")
}
}
