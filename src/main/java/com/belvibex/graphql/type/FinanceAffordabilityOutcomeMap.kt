/*
 * Outcome field map that also counts as a FinanceAffordabilityOutcomeResultMap and delegates
 * lookups to the given map.
 */
package com.belvibex.graphql.type

class FinanceAffordabilityOutcomeMap(
  __fields: Map<String, Any?>
) : FinanceAffordabilityOutcomeResultMap, Map<String, Any?> by __fields
