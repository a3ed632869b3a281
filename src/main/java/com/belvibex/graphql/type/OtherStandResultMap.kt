package com.belvibex.graphql.type

/**
 * Wraps a field map as StandResultMap, delegating all Map reads.
 */
class OtherStandResultMap(
  __fields: Map<String, Any?>,
) : StandResultMap, Map<String, Any?> by __fields
