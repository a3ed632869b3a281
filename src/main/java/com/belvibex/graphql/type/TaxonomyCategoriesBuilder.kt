/*
 * Gathers the category list for a TaxonomyCategories object in the field map and wraps it as the
 * categories map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TaxonomyCategoriesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var values: List<TaxonomyCategoryMap>? by __fields

  public fun build(): TaxonomyCategoriesMap = TaxonomyCategoriesMap(__fields)
}
