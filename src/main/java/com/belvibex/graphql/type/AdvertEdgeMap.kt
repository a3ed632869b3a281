/*
 * Read-only Map view over the fields that an AdvertEdgeBuilder collected.
 */
package com.belvibex.graphql.type

class AdvertEdgeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
