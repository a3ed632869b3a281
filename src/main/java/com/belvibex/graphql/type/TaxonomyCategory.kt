/*
 * Declares the TaxonomyCategory GraphQL object type and a BuilderScope helper that turns a
 * configured builder into a TaxonomyCategoryMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TaxonomyCategory {
  public companion object {
    val type: ObjectType = ObjectType.Builder("TaxonomyCategory").build()
  }
}

public inline fun BuilderScope.buildTaxonomyCategory(block: TaxonomyCategoryBuilder.() -> Unit) =
    TaxonomyCategoryBuilder(customScalarAdapters).apply {
      // This is set before block() runs, so the block can still override it.
      __typename = "TaxonomyCategory"
      block()
    }.build()
