/*
 * Stores field and detail as map entries under those exact keys; build wraps the same entries in a
 * FieldValidationMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FieldValidationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build(): FieldValidationMap = FieldValidationMap(__fields)

  var field: String? by __fields

  var detail: String? by __fields
}
