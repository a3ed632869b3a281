/*
 * Declares the AverageRatings object type and a builder entry point that sets __typename before
 * running the caller's block, so the block can override it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class AverageRatings {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AverageRatings"
    ).build()
  }
}

fun BuilderScope.buildAverageRatings(block: AverageRatingsBuilder.() -> Unit) =
    AverageRatingsBuilder(customScalarAdapters).apply { __typename = "AverageRatings" }.apply(block).build()
