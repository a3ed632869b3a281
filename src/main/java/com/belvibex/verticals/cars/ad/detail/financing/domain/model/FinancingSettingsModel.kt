/*
 * Settings outcomes for two financing variants, each a sealed set of cases so callers can match
 * them exhaustively.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.model

sealed interface FinancingSettingsModel {

  sealed interface FinancingOtomoto : FinancingSettingsModel {

    data class Success(
      val loanSettings: LoanSettings
    ) : FinancingOtomoto

    /**
     * Holds fixed limits instead of LoanSettings; the defaults allow 3 to 120 installments (36
     * preset) and credit from 1,000 to 300,000.
     */
    data class Default(
      val minNumberOfInstallments: Int = 3,
      val maxNumberOfInstallments: Int = 120,
      val minCreditAmount: Int = 1_000,
      val maxCreditAmount: Int = 300_000,
      val defaultNumberOfInstallments: Int = 36
    ) : FinancingOtomoto
  }

  sealed interface FinancingAutovit : FinancingSettingsModel {
    data class Success(
      val loanSettings: LoanSettings,
      val featureSetting: List<FeatureSettings>
    ) : FinancingAutovit

    /**
     * The only non-success case here; unlike the other variant, it offers no default limits to
     * fall back on.
     */
    data object Hide : FinancingAutovit
  }
}
