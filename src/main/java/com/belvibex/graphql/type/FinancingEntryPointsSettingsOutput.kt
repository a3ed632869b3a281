/*
 * Holds the GraphQL object type descriptor for FinancingEntryPointsSettingsOutput, created once in
 * the companion through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory

import com.apollographql.apollo3.api.ObjectType

class FinancingEntryPointsSettingsOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("FinancingEntryPointsSettingsOutput")
  }
}
