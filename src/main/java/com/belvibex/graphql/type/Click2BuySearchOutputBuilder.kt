/*
 * Collects Click2BuySearchOutput fields in the inherited field map, and build wraps that map as a
 * Click2BuySearchOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class Click2BuySearchOutputBuilder(customScalarAdapters: CustomScalarAdapters) :
      ObjectBuilder(customScalarAdapters) {
   fun build(): Click2BuySearchOutputMap = Click2BuySearchOutputMap(__fields)
}
