package com.belvibex.graphql.type

/**
 * Wraps a field map as PartsDeliveriesOrErrorMap, delegating all Map reads.
 */
class OtherPartsDeliveriesOrErrorMap(
  __fields: Map<String, Any?>,
) : PartsDeliveriesOrErrorMap, Map<String, Any?> by __fields
