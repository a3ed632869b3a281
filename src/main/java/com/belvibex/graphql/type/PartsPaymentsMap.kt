package com.belvibex.graphql.type

/**
 * A list of parts' payment options
 */
class PartsPaymentsMap(
  __fields: Map<String, Any?>
) : PartsPaymentsOrErrorMap, Map<String, Any?> by __fields
