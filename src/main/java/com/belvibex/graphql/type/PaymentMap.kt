/*
 * Read-only Map of Payment fields; all lookups delegate to the wrapped map.
 */
package com.belvibex.graphql.type

class PaymentMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
