package com.belvibex.graphql.type

/**
 * Wraps a field map as CustomerUpdateResultMap, delegating all Map reads.
 */
class OtherCustomerUpdateResultMap(
  __fields: Map<String, Any?>,
) : CustomerUpdateResultMap, Map<String, Any?> by __fields
