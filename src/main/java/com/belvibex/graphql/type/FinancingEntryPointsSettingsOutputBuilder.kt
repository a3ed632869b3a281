/*
 * Collects a FinancingEntryPointsSettingsOutput's fields in the inherited __fields map, then wraps
 * that map in the result type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FinancingEntryPointsSettingsOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "settings"; reading it before assignment throws, as Kotlin map delegation
   * does for a missing key.
   */
  var settings: List<FinancingEntryPointSettingsOutputMap> by __fields

  fun build(): FinancingEntryPointsSettingsOutputMap = FinancingEntryPointsSettingsOutputMap(__fields)
}
