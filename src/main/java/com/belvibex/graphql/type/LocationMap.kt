/*
 * Read-only location map that forwards every lookup to the given map.
 */
package com.belvibex.graphql.type

class LocationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
