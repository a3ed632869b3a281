/*
 * Fragment states: Idle holds nothing, while Init holds the isCurrentPeriodEnabled flag.
 */
package com.belvibex.verticals.cars.payments.contractmodels.fragment

sealed class PaymentsFragmentStates {
    object Idle : PaymentsFragmentStates()
    data class Init(val isCurrentPeriodEnabled: Boolean) : PaymentsFragmentStates()
}
