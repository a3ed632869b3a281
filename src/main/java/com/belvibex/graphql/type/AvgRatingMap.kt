package com.belvibex.graphql.type

/**
 * Presents a field map as a read-only Map by delegating every lookup to it.
 */
public class AvgRatingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
