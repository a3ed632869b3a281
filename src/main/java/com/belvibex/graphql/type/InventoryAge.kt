/*
 * Holds the InventoryAge schema object type, built with only a name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InventoryAge {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "InventoryAge").build()
    }
}
