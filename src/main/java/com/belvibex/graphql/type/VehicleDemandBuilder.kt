/*
 * Builds a VehicleDemandMap from whatever fields the inherited ObjectBuilder has collected, since
 * this builder declares no fields of its own.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VehicleDemandBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): VehicleDemandMap = VehicleDemandMap(__fields)
}
