package com.belvibex.graphql.type

/**
 * Wraps a field map as Click2BuySearchResultMap, delegating all Map reads.
 */
class OtherClick2BuySearchResultMap(
  __fields: Map<String, Any?>,
) : Click2BuySearchResultMap, Map<String, Any?> by __fields
