package com.belvibex.graphql.type

/**
 * Wraps a field map as PromotedResultMap, delegating all Map reads.
 */
class OtherPromotedResultMap(
  __fields: Map<String, Any?>,
) : PromotedResultMap, Map<String, Any?> by __fields
