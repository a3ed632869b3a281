package com.belvibex.graphql.type

/**
 * Wraps a field map as InventoryAgeResultMap, delegating all Map reads.
 */
class OtherInventoryAgeResultMap(
  __fields: Map<String, Any?>,
) : InventoryAgeResultMap, Map<String, Any?> by __fields
