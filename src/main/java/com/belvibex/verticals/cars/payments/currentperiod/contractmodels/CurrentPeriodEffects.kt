/*
 * One-off signals that show or hide the loading indicator, kept apart from screen state.
 */
package com.belvibex.verticals.cars.payments.currentperiod.contractmodels

import com.evtavia.udf.BaseEffect

sealed class CurrentPeriodEffects : BaseEffect.Effect() {
    object ShowLoading : CurrentPeriodEffects()
    object HideLoading : CurrentPeriodEffects()
}
