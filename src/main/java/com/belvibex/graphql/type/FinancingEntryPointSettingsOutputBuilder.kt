/*
 * Gathers the entry point settings into the inherited __fields map, and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.belvibex.graphql.type.adapter.FinancingEntryPoint_ResponseAdapter

class FinancingEntryPointSettingsOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes go through the response adapter, so the enum is converted rather than stored
   * raw.
   */
  var entryPoint: FinancingEntryPoint? by BuilderProperty(FinancingEntryPoint_ResponseAdapter.nullable())

  /**
   * Under map delegation, reading this before assigning it throws NoSuchElementException.
   */
  var isEnabled: Boolean? by __fields

  var targetURL: String? by __fields

  fun build(): FinancingEntryPointSettingsOutputMap = FinancingEntryPointSettingsOutputMap(__fields)
}
