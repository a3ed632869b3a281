/*
 * Builder whose typed properties read and write the inherited __fields map; build wraps that map
 * in a CatalogCharacteristicValuesMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CatalogCharacteristicValuesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var type: String by __fields

  var values: List<CatalogCharacteristicValueMap> by __fields

  fun build(): CatalogCharacteristicValuesMap = CatalogCharacteristicValuesMap(__fields)
}
