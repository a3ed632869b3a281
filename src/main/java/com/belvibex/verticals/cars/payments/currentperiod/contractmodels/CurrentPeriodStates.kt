/*
 * Screen states for the current period: initial, idle, loaded data, an error with a retry button
 * label, or an empty-screen message.
 */
package com.belvibex.verticals.cars.payments.currentperiod.contractmodels

import androidx.annotation.StringRes
import com.belvibex.verticals.cars.payments.currentperiod.models.CurrentPeriodUIModel

sealed class CurrentPeriodStates {
    object Init : CurrentPeriodStates()
    data class ShowCurrentPeriod(val currentPeriod: CurrentPeriodUIModel) : CurrentPeriodStates()
    /**
     * Both fields are string resource ids, not ready text.
     */
    data class ShowError(@StringRes val errorMessage: Int, @StringRes val retryButtonText: Int) : CurrentPeriodStates()
    data class Empty(@StringRes val messageId: Int) : CurrentPeriodStates()
    object Idle : CurrentPeriodStates()
}
