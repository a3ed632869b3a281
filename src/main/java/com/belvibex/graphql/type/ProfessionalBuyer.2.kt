package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Fills __typename first, then runs the block, so a set__typename call in the block replaces it.
 */
fun BuilderScope.buildProfessionalBuyer(block: ProfessionalBuyerBuilder.() -> Unit):
        ProfessionalBuyerMap {
  return ProfessionalBuyerBuilder(customScalarAdapters).apply {
    set__typename("ProfessionalBuyer")
    block()
  }.build()
}
