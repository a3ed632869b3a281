/*
 * Wraps a field map, delegating Map reads, and marks it as ErrorMap and CurrentSpendingResultMap.
 */
package com.belvibex.graphql.type

class PeriodErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, ErrorMap, CurrentSpendingResultMap
