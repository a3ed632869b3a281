/*
 * Result of a loan calculation: either an installment value with its interest rate, or a generic
 * failure.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.model

import java.math.BigDecimal

sealed interface FinancingLoanModel {
  data class Success(
    val installmentValue: BigDecimal,
    val interestRate: BigDecimal
  ) : FinancingLoanModel

  object GenericError : FinancingLoanModel
}
