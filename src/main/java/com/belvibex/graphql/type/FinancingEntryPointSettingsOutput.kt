/*
 * Holds the schema ObjectType descriptor for FinancingEntryPointSettingsOutput in its companion
 * object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FinancingEntryPointSettingsOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FinancingEntryPointSettingsOutput").build()
  }
}
