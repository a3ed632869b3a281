/*
 * Collects fields through Apollo's ObjectBuilder, then build wraps the collected __fields map in a
 * CatalogItemsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CatalogItemsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): CatalogItemsMap = CatalogItemsMap(__fields)
}
