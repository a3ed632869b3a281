/*
 * Builds an OtherScreenLayoutResultMap for a typename chosen by the caller, using the scope's
 * custom scalar adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
inline fun BuilderScope.buildOtherScreenLayoutResult(__typename: kotlin.String, block: OtherScreenLayoutResultBuilder.() -> Unit): OtherScreenLayoutResultMap {
  val builder = OtherScreenLayoutResultBuilder(customScalarAdapters)
  // Unlike the fixed-type builders, the typename comes from the argument; it is set before the
  // block, which may still change it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
