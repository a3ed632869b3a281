package com.belvibex.graphql.type

/**
 * Map reads delegate to the passed fields.
 */
class PaymentCreateErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, Map<String, Any?> by __fields
