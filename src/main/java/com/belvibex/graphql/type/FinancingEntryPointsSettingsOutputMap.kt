/*
 * Settings output as a field map that also counts as a settings-result union member.
 */
package com.belvibex.graphql.type

class FinancingEntryPointsSettingsOutputMap(
  __fields: Map<String, Any?>,
) : FinancingEntryPointsSettingsResultMap, Map<String, Any?> by __fields
