/*
 * Collects a characteristic's value and label in the inherited __fields map and wraps that map as
 * a CatalogCharacteristicValueMap. Unlike the buyer-profile fields, both are non-null Strings, so
 * null cannot be assigned.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CatalogCharacteristicValueBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var value: String by __fields

  public var label: String by __fields

  public fun build(): CatalogCharacteristicValueMap = CatalogCharacteristicValueMap(__fields)
}
