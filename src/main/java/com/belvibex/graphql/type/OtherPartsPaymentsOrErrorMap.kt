package com.belvibex.graphql.type

/**
 * Wraps a field map as PartsPaymentsOrErrorMap, delegating all Map reads.
 */
class OtherPartsPaymentsOrErrorMap(
  __fields: Map<String, Any?>,
) : PartsPaymentsOrErrorMap, Map<String, Any?> by __fields
