/*
 * Accumulates a TaxonomyAttributeValues object's fields in the inherited field map, then wraps
 * that map in the typed result.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TaxonomyAttributeValuesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var values: List<TaxonomyAttributeValueMap>? by __fields

  public fun build(): TaxonomyAttributeValuesMap = TaxonomyAttributeValuesMap(__fields)
}
