/*
 * Exposes the given field map through Kotlin's read-only Map interface by delegation.
 */
package com.belvibex.graphql.type

class AdPageLayoutOutputMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
