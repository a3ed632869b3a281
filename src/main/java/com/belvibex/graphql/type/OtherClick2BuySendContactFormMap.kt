package com.belvibex.graphql.type

/**
 * Wraps a field map as Click2BuySendContactFormMap, delegating all Map reads.
 */
class OtherClick2BuySendContactFormMap(
  __fields: Map<String, Any?>,
) : Click2BuySendContactFormMap, Map<String, Any?> by __fields
