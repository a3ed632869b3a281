/*
 * Wraps a field map so it serves as an AdvertPositionOutputMap and a read-only Map view.
 */
package com.belvibex.graphql.type

class AdvertPositionsMap(
  `__fields`: Map<String, Any?>,
) : AdvertPositionOutputMap,
  Map<String, Any?> by `__fields`
