/*
 * Presents a field map as a loan simulation settings result through Map delegation.
 */
package com.belvibex.graphql.type

class FinancingLoanSimulationSettingsOutputMap(
  __fields: Map<String, Any?>,
) : FinancingLoanSimulationSettingsResultMap, Map<String, Any?> by __fields
