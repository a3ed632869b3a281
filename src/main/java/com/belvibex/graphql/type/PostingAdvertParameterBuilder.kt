/*
 * A mutable builder for PostingAdvertParameter; key and values are stored in the inherited
 * __fields map under their property names, and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PostingAdvertParameterBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var key: String by __fields

  var values: List<PostingAdvertParameterValueMap> by __fields

  fun build(): PostingAdvertParameterMap = PostingAdvertParameterMap(__fields)
}
