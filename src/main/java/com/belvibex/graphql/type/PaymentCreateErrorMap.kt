package com.belvibex.graphql.type

/**
 * Map reads delegate to the passed fields; this class stays internal to the module.
 */
internal class PaymentCreateErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, Map<String, Any?> by __fields
