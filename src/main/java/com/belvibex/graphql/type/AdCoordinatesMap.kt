/*
 * Typed read-only view over a field map; every Map call delegates to it.
 */
package com.belvibex.graphql.type

class AdCoordinatesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
