/*
 * Builds a union member under a caller-chosen __typename, which is set before block runs so block
 * can still change it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherPartsTaxonomyResult(__typename: String, block: OtherPartsTaxonomyResultBuilder.() -> Unit): OtherPartsTaxonomyResultMap = OtherPartsTaxonomyResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
}.apply(block).build()
