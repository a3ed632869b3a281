/*
 * Collects TaxonomyAttribute fields in the builder's field map; each property reads and writes the
 * entry whose key is the property name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TaxonomyAttributeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var code: String by __fields

  var type: String by __fields

  var label: String by __fields

  var suffix: String? by __fields

  var min: Int? by __fields

  var max: Int? by __fields

  var required: Boolean? by __fields

  var number: Boolean? by __fields

  var onlyBusiness: Boolean? by __fields

  var parentCodes: List<String>? by __fields

  var values: List<TaxonomyAttributeValueMap>? by __fields

  /**
   * Wraps the fields set so far; properties never assigned have no entry in the map.
   */
  fun build(): TaxonomyAttributeMap = TaxonomyAttributeMap(__fields)
}
