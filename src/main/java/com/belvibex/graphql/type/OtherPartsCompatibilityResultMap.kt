package com.belvibex.graphql.type

/**
 * Wraps a field map as PartsCompatibilityResultMap, delegating all Map reads.
 */
class OtherPartsCompatibilityResultMap(
  __fields: Map<String, Any?>,
) : PartsCompatibilityResultMap, Map<String, Any?> by __fields
