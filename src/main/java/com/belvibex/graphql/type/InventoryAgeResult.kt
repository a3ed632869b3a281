/*
 * Declares the InventoryAgeResult union, whose members are the InventoryAge and SellerNotFound
 * object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class InventoryAgeResult {
    companion object {
        val type: UnionType = UnionType(
            "InventoryAgeResult",
            InventoryAge.type,
            SellerNotFound.type
        )
    }
}
