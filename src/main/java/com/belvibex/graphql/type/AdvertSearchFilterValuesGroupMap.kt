/*
 * Read-only map that delegates every lookup to the given field map.
 */
package com.belvibex.graphql.type

class AdvertSearchFilterValuesGroupMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
