/*
 * Builds a map for an AdvertResult member outside the known types, taking its type name from the
 * caller.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAdvertResult(__typename: String, block: OtherAdvertResultBuilder.() -> Unit): OtherAdvertResultMap {
  val builder = OtherAdvertResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
