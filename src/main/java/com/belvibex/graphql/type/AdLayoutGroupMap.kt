/*
 * Read-only map that delegates all lookups to the supplied field map.
 */
package com.belvibex.graphql.type

class AdLayoutGroupMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
