package com.belvibex.graphql.type

/**
 * Available delivery options for parts
 */
class PartsDeliveriesMap(
  __fields: Map<String, Any?>
) : PartsDeliveriesOrErrorMap, Map<String, Any?> by __fields
