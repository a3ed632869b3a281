/*
 * Presets __typename to PartsTaxonomyError, applies the caller's block to the builder, and returns
 * the result of build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPartsTaxonomyError(block: PartsTaxonomyErrorBuilder.()
    -> Unit): PartsTaxonomyErrorMap {
  val builder = PartsTaxonomyErrorBuilder(customScalarAdapters)
  builder.__typename = "PartsTaxonomyError"
  block(builder)
  return builder.build()
}
