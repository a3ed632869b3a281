/*
 * States for the payments activity: Idle carries nothing, while Init carries an ArrayList of
 * PaymentTab entries.
 */
package com.belvibex.verticals.cars.payments.contractmodels.activity

import com.belvibex.verticals.cars.payments.ui.PaymentTab
import java.util.ArrayList

sealed class PaymentsActivityState {
    object Idle : PaymentsActivityState()
    data class Init(val paymentsTabs: ArrayList<PaymentTab>) : PaymentsActivityState()
}
