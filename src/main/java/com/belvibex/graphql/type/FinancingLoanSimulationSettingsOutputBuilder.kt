/*
 * Collects loan simulation settings as entries in the field map inherited from ObjectBuilder, and
 * build wraps that map in a typed settings map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FinancingLoanSimulationSettingsOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before it is set fails, because the map delegate has no entry for its name.
   */
  public var minNumberOfInstallments: Int by __fields

  public var maxNumberOfInstallments: Int by __fields

  public var defaultNumberOfInstallments: Int by __fields

  /**
   * Credit amounts are typed Any, so whatever value the caller assigns is stored unchanged.
   */
  public var minCreditAmount: Any by __fields

  public var maxCreditAmount: Any by __fields

  fun build(): FinancingLoanSimulationSettingsOutputMap =
      FinancingLoanSimulationSettingsOutputMap(__fields)
}
