/*
 * Wraps a field map and delegates every Map call to it.
 */
package com.belvibex.graphql.type

class PeriodMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
