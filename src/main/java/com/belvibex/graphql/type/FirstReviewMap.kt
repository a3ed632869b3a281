/*
 * Read-only map of field values that hands every lookup to the map it wraps.
 */
package com.belvibex.graphql.type

class FirstReviewMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
