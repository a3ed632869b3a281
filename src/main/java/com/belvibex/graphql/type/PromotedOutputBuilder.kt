/*
 * Declares no typed properties, so build wraps only what has already been put into the inherited
 * __fields map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PromotedOutputBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build(): com.belvibex.graphql.type.PromotedOutputMap = PromotedOutputMap(__fields)
}
