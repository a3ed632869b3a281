/*
 * Read-only map of District fields that delegates every lookup to the given map.
 */
package com.belvibex.graphql.type

class DistrictMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
