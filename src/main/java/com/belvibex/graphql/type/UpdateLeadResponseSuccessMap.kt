/*
 * Exposes a supplied field map as an UpdateFinancingLeadResultMap by delegating all map reads to
 * it.
 */
package com.belvibex.graphql.type

class UpdateLeadResponseSuccessMap(
  __fields: Map<String, Any?>,
) : UpdateFinancingLeadResultMap, Map<String, Any?> by __fields
