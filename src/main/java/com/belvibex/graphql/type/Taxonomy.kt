/*
 * Holds the ObjectType named "Taxonomy" and a builder function. The function tags a
 * TaxonomyBuilder with that type name, runs the caller's block, then returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.BuilderScope

class Taxonomy {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Taxonomy")
  }
}

fun BuilderScope.buildTaxonomy(block: TaxonomyBuilder.() -> Unit): TaxonomyMap {
  val builder = TaxonomyBuilder(customScalarAdapters).apply { __typename = "Taxonomy" }
  builder.block()
  return builder.build()
}
