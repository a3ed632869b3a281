/*
 * Read-only Map view that delegates every call to the given map without copying it.
 */
package com.belvibex.graphql.type

class AdvertContactMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
