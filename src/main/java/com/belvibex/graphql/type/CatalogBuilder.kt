/*
 * Collects a Catalog object's two union-typed fields in the inherited __fields map and wraps that
 * map as a CatalogMap. Each field takes a result map that has already been built, so nested values
 * come from their own builders first.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CatalogBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var characteristicValues: CatalogCharacteristicResultMap? by __fields

  public var uniqueItemCharacteristics: UniqueCatalogItemResultMap? by __fields

  public fun build(): CatalogMap = CatalogMap(__fields)
}
