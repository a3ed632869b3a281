/*
 * Read-only map that answers every lookup from the field map it wraps.
 */
package com.belvibex.graphql.type

class CityMap(
  private val __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
