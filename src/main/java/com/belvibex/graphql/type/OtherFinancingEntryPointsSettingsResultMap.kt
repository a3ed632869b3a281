package com.belvibex.graphql.type

/**
 * Wraps a field map as FinancingEntryPointsSettingsResultMap, delegating all Map reads.
 */
class OtherFinancingEntryPointsSettingsResultMap(
  __fields: Map<String, Any?>,
) : FinancingEntryPointsSettingsResultMap, Map<String, Any?> by __fields
