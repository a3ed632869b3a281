/*
 * Gathers fields in the inherited map, then build wraps that map in an InventoryAgeMap; the
 * builder adds no properties of its own.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InventoryAgeBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): InventoryAgeMap = InventoryAgeMap(__fields = __fields)
}
