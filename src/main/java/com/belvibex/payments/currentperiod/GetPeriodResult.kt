/*
 * Outcome of a period fetch: either the mapped model on success, or a no-internet or generic
 * failure marker.
 */
package com.belvibex.payments.currentperiod

import com.domain.model.payments.currentperiod.currentperiod.CurrentSpendingResultModel

sealed class GetPeriodResult {
    data class Success(val period: CurrentSpendingResultModel) : GetPeriodResult()
    object NoInternet : GetPeriodResult()
    object Failure : GetPeriodResult()
}
