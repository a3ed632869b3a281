package com.belvibex.graphql.type

/**
 * Wraps a field map as CreateDrinkResultMap, delegating all Map reads.
 */
class OtherCreateDrinkResultMap(
  __fields: Map<String, Any?>,
) : CreateDrinkResultMap, Map<String, Any?> by __fields
