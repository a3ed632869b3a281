/*
 * Collects AdLayoutGroup fields as map entries via delegated properties; build() wraps them in an
 * AdLayoutGroupMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdLayoutGroupBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * If read before assignment, throws NoSuchElementException.
   */
  var key: String by __fields
  var keyLabel: String? by __fields
  var attributes: List<AdLayoutAttributeMap> by __fields

  fun build(): AdLayoutGroupMap = AdLayoutGroupMap(__fields)
}
