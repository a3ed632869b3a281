package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.belvibex.graphql.type.adapter.FinancingEntryPoint_ResponseAdapter

class FinancingEntryPointSettingsOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored through the nullable enum adapter, while isEnabled and targetURL are kept in the field
   * map as given.
   */
  var entryPoint: FinancingEntryPoint? by BuilderProperty(Adapters._nullable(FinancingEntryPoint_ResponseAdapter))

  var isEnabled: Boolean? by get__fields()

  var targetURL: String? by get__fields()

  fun build(): FinancingEntryPointSettingsOutputMap = FinancingEntryPointSettingsOutputMap(get__fields())
}
