/*
 * Declares the TaxonomyCategoryResult union of TaxonomyCategory and TaxonomyFetchError, plus a
 * builder helper whose typename comes from the caller.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class TaxonomyCategoryResult {
  public companion object {
    val type: UnionType = UnionType("TaxonomyCategoryResult",
        TaxonomyCategory.type, TaxonomyFetchError.type)
  }
}

fun BuilderScope.buildOtherTaxonomyCategoryResult(__typename: String,
    block: OtherTaxonomyCategoryResultBuilder.() -> Unit) = OtherTaxonomyCategoryResultBuilder(customScalarAdapters).apply {
      // The this. qualifier is needed because the parameter shadows the builder property of the
      // same name.
      this.__typename = __typename
      block()
    }.build()
