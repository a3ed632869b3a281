/*
 * Read-only map view that hands every lookup to the given field map.
 */
package com.belvibex.graphql.type

class StatisticsMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`
