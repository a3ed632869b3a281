/*
 * A read-only view of InventoryAge fields, one case of InventoryAgeResultMap.
 */
package com.belvibex.graphql.type

class InventoryAgeMap(
    __fields: Map<String, Any?>,
) : InventoryAgeResultMap,
    Map<String, Any?> by __fields
