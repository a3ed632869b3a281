/*
 * Collects fields in the inherited ObjectBuilder storage and wraps that same __fields map in an
 * AdSearchOutputMap when build is called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdSearchOutputBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    fun build(): AdSearchOutputMap = AdSearchOutputMap(__fields)
}
