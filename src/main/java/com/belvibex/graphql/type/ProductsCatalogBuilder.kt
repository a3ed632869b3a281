/*
 * Declares no typed fields, so build wraps only what was set through the inherited ObjectBuilder
 * members, such as __typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductsCatalogBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): ProductsCatalogMap = ProductsCatalogMap(__fields)
}
