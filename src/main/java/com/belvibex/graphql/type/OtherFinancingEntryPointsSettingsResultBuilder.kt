package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, when build is called, wraps them in an
 * OtherFinancingEntryPointsSettingsResultMap instance.
 */
class OtherFinancingEntryPointsSettingsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherFinancingEntryPointsSettingsResultMap = OtherFinancingEntryPointsSettingsResultMap(__fields)
}
