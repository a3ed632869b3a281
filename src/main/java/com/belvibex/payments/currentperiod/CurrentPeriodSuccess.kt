/*
 * Wraps a loaded current-spending model as a success case of CurrentPeriodBase, printed as
 * Success(period=...).
 */
package com.belvibex.payments.currentperiod

import app.spending.model.CurrentSpendingResultModel

internal data class CurrentPeriodSuccess(val period: CurrentSpendingResultModel) : CurrentPeriodBase() {
    override fun toString(): String = "Success(period=$period)"
}
