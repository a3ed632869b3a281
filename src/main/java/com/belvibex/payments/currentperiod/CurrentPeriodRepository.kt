/*
 * Contract for fetching the current payment period as a GetPeriodResult.
 */
package com.belvibex.payments.currentperiod

interface CurrentPeriodRepository {
    suspend fun getPeriod(): GetPeriodResult
}
