/*
 * Records hasNextPage and hasPreviousPage under their property names in the inherited field map;
 * build then wraps that map as a PageInfoMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PageInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var hasNextPage: Boolean by __fields

  var hasPreviousPage: Boolean by __fields

  fun build(): PageInfoMap = PageInfoMap(__fields)}
