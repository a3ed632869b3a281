/*
 * Collects AdLayoutAttribute fields in the inherited field map and wraps that map as an
 * AdLayoutAttributeMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdLayoutAttributeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null: reading it before it is set throws, because the map has no "key" entry.
   */
  var key: String by __fields

  var keyLabel: String? by __fields

  fun build(): AdLayoutAttributeMap = AdLayoutAttributeMap(__fields)
}
