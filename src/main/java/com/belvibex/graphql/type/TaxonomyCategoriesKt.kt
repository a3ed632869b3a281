/*
 * Creates a TaxonomyCategories builder with its __typename fixed up front, applies the caller's
 * block, and returns the map.
 */
@file:JvmName("TaxonomyCategoriesKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTaxonomyCategories(block: TaxonomyCategoriesBuilder.() ->
    Unit): TaxonomyCategoriesMap {
  val builder = TaxonomyCategoriesBuilder(customScalarAdapters)
  builder.`__typename` = "TaxonomyCategories"
  return builder.apply(block).build()
}
