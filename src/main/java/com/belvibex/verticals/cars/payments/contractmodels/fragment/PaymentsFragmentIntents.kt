/*
 * Fragment intents, where Init passes whether the current period is enabled.
 */
package com.belvibex.verticals.cars.payments.contractmodels.fragment

import com.evtavia.udf.BaseIntent

sealed class PaymentsFragmentIntents : BaseIntent.Intent() {
    data class Init(val isCurrentPeriodEnabled: Boolean) : PaymentsFragmentIntents()
}
