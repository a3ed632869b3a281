package com.belvibex.graphql.type

/**
 * Wraps a field map as RetrieveDrinkResultMap, delegating all Map reads.
 */
class OtherRetrieveDrinkResultMap(
  __fields: Map<String, Any?>,
) : RetrieveDrinkResultMap, Map<String, Any?> by __fields
