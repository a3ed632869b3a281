/*
 * A mutable builder for PostingAdvertParameterValue; value, displayValue and url live in the
 * inherited __fields map under their property names, and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PostingAdvertParameterValueBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var value: String by __fields

  var displayValue: String? by __fields

  var url: String? by __fields

  fun build(): PostingAdvertParameterValueMap = PostingAdvertParameterValueMap(__fields)
}
