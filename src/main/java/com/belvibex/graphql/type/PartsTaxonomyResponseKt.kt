/*
 * Creates a response builder and sets __typename before block runs, so block can still override
 * it, then builds the result.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPartsTaxonomyResponse(block: PartsTaxonomyResponseBuilder.() -> Unit): PartsTaxonomyResponseMap = PartsTaxonomyResponseBuilder(customScalarAdapters).apply {
  __typename = "PartsTaxonomyResponse"
}.apply(block).build()
