/*
 * Read-only Map of PaymentOption fields, delegating every call to the wrapped map.
 */
package com.belvibex.graphql.type

class PaymentOptionMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
