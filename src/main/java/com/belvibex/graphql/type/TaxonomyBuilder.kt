/*
 * Collects a Taxonomy object's three fields, each typed by its union's result map, into the field
 * map and wraps it as TaxonomyMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TaxonomyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var categories: TaxonomyCategoriesResultMap? by __fields

  public var category: TaxonomyCategoryResultMap? by __fields

  public var attributeValues: TaxonomyAttributeValuesResultMap? by __fields

  public fun build(): TaxonomyMap = TaxonomyMap(__fields)
}
