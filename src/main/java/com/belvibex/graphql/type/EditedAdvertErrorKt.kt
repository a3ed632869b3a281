/*
 * Creates an EditedAdvertErrorMap by running a caller's block on a builder that already has its
 * typename set.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditedAdvertError(block: EditedAdvertErrorBuilder.() -> Unit):
    EditedAdvertErrorMap {
  val builder = EditedAdvertErrorBuilder(customScalarAdapters).apply {
    // This is set first, so the block can still overwrite it.
    __typename = "EditedAdvertError"
  }
  return builder.apply(block).build()
}
