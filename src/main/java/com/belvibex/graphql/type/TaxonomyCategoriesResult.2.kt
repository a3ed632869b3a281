package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The caller picks __typename, and it is set before block runs, so block can still overwrite it.
 */
fun BuilderScope.buildOtherTaxonomyCategoriesResult(__typename: String,
    block: OtherTaxonomyCategoriesResultBuilder.() -> Unit) = OtherTaxonomyCategoriesResultBuilder(customScalarAdapters).apply {
      this.__typename = __typename
      block()
    }.build()
