/*
 * Intents for the payments activity view, where NavigateUp is the only one.
 */
package com.belvibex.verticals.cars.payments.contractmodels.activity

import com.evtavia.udf.BaseIntent

sealed class PaymentNavigationIntents : BaseIntent.Intent() {
    object NavigateUp : PaymentNavigationIntents()
}
