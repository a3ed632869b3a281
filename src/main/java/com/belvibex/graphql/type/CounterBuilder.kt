/*
 * Builds a CounterMap from the inherited __fields map and declares no typed properties, so only
 * inherited fields get set.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CounterBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): CounterMap = CounterMap(__fields)
}
