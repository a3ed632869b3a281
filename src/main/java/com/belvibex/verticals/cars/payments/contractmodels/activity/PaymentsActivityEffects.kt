/*
 * Effects type for the payments activity view, with NavigateUp as its only case.
 */
package com.belvibex.verticals.cars.payments.contractmodels.activity

import com.evtavia.udf.BaseEffect

sealed class PaymentsActivityEffects : BaseEffect.Effect() {
    object NavigateUp : PaymentsActivityEffects()
}
