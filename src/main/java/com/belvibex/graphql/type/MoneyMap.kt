/*
 * Read-only map of built Money fields, forwarding every Map call to the given map without copying
 * it.
 */
package com.belvibex.graphql.type

class MoneyMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
