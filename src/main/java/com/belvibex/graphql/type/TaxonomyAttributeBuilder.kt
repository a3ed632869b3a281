package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TaxonomyAttributeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Any property, nullable or not, throws when read before assignment; assigning null stores the
   * key.
   */
  var code: String by get__fields()

  /**
   * A plain field stored under key "type", separate from TaxonomyAttribute.type.
   */
  var type: String by get__fields()

  var label: String by get__fields()

  var suffix: String? by get__fields()

  var min: Int? by get__fields()

  var max: Int? by get__fields()

  var required: Boolean? by get__fields()

  var number: Boolean? by get__fields()

  var onlyBusiness: Boolean? by get__fields()

  var parentCodes: List<String>? by get__fields()

  var values: List<TaxonomyAttributeValueMap>? by get__fields()

  fun build(): TaxonomyAttributeMap = TaxonomyAttributeMap(get__fields())
}
