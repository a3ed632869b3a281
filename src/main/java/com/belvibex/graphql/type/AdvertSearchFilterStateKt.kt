/*
 * Builds the map for an AdvertSearchFilterState whose concrete type name the caller supplies,
 * using the scope's customScalarAdapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherAdvertSearchFilterState(__typename: String,
    block: OtherAdvertSearchFilterStateBuilder.() -> Unit): OtherAdvertSearchFilterStateMap {
  val builder = OtherAdvertSearchFilterStateBuilder(customScalarAdapters)
  // The name is stored as given, and block runs afterwards, so block may still replace it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
