/*
 * Holds the schema ObjectType descriptor for FinanceAffordabilitySubmission, shared through its
 * companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FinanceAffordabilitySubmission {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FinanceAffordabilitySubmission").build()
  }
}
