package com.belvibex.graphql.type

/**
 * Wraps a field map as BaseAdvertMap, delegating all Map reads.
 */
class OtherBaseAdvertMap(
  __fields: Map<String, Any?>,
) : BaseAdvertMap, Map<String, Any?> by __fields
