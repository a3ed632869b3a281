/*
 * Builds an OtherAdvertsCountersResultMap; with no typed properties declared here, build passes on
 * whatever fields the inherited ObjectBuilder map holds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherAdvertsCountersResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherAdvertsCountersResultMap = OtherAdvertsCountersResultMap(__fields)
}
