/*
 * Fixes __typename to "DealerRatingsError", runs block on the builder, then returns its map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDealerRatingsError(block: DealerRatingsErrorBuilder.() -> Unit):
    DealerRatingsErrorMap {
  val builder = DealerRatingsErrorBuilder(customScalarAdapters)
  builder.__typename = "DealerRatingsError"
  builder.block()
  return builder.build()
}
