/*
 * Builds an OtherSearchInspectionLeadResponseMap for any typename the caller names, using the
 * scope's custom scalar adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
inline fun BuilderScope.buildOtherSearchInspectionLeadResponse(__typename: kotlin.String, block: OtherSearchInspectionLeadResponseBuilder.() -> Unit): OtherSearchInspectionLeadResponseMap {
  val builder = OtherSearchInspectionLeadResponseBuilder(customScalarAdapters)
  // This is assigned before the block runs, so if the block sets __typename again, its value wins.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
