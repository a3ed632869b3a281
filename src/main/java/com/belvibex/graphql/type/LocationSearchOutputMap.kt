/*
 * Exposes a given field map as a read-only Map by delegating all lookups to it.
 */
package com.belvibex.graphql.type

class LocationSearchOutputMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
