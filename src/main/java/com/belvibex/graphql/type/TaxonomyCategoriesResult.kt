/*
 * Defines the categories union of TaxonomyCategories and TaxonomyFetchError, plus a builder for
 * members named by the caller.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.BuilderScope

public class TaxonomyCategoriesResult {
  public companion object {
    public val type: UnionType = UnionType("TaxonomyCategoriesResult", TaxonomyCategories.type,
        TaxonomyFetchError.type)
  }
}

/**
 * Applies the caller's __typename before the block, so the block sees it and may replace it.
 */
fun BuilderScope.buildOtherTaxonomyCategoriesResult(__typename: String,
    block: OtherTaxonomyCategoriesResultBuilder.() -> Unit) = OtherTaxonomyCategoriesResultBuilder(customScalarAdapters).apply {
      this.__typename = __typename
      block()
    }.build()
