/*
 * Exposes built fields as a read-only Map typed as ErrorMap and InventoryAgeResultMap.
 */
package com.belvibex.graphql.type

class SellerNotFoundMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    InventoryAgeResultMap,
    Map<String, Any?> by __fields
