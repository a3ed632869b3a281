/*
 * Wraps a field map, delegating every lookup to it, as an offers result.
 */
package com.belvibex.graphql.type

class LoanSimulationOffersSuccessMap(
  __fields: Map<String, Any?>
) : LoanSimulationOffersResultMap, Map<String, Any?> by __fields
