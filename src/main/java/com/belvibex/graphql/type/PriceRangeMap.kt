/*
 * Wraps a field map and delegates every Map member to it.
 */
package com.belvibex.graphql.type

public class PriceRangeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
