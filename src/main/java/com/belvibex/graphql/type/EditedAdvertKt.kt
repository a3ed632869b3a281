/*
 * Creates an EditedAdvertMap by running a caller's block on a builder that already has its
 * typename set.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditedAdvert(block: EditedAdvertBuilder.() -> Unit):
    EditedAdvertMap {
  val builder = EditedAdvertBuilder(customScalarAdapters).apply {
    // This is set first, so the block can still overwrite it.
    __typename = "EditedAdvert"
  }
  return builder.apply(block).build()
}
