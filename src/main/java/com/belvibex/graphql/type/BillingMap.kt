/*
 * Wraps a field map so it reads as a read-only Map.
 */
package com.belvibex.graphql.type

class BillingMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
