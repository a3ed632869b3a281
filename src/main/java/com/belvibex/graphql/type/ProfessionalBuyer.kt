/*
 * Describes the professional buyer object type, which implements Buyer and Node, and builds its
 * map in a builder scope.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class ProfessionalBuyer {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ProfessionalBuyer").interfaces(listOf(Buyer.type, Node.type)).build()
  }
}

fun BuilderScope.buildProfessionalBuyer(block: ProfessionalBuyerBuilder.() -> Unit):
        ProfessionalBuyerMap {
  return ProfessionalBuyerBuilder(customScalarAdapters).apply {
    // Assigned before the block runs, so the block can override it.
    __typename = "ProfessionalBuyer"
    block()
  }.build()
}
