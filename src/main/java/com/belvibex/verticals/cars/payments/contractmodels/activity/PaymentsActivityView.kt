/*
 * Ties the payments activity intents, states and effects together as one StateView.
 */
package com.belvibex.verticals.cars.payments.contractmodels.activity

import com.evtavia.udf.StateView

interface PaymentsActivityView : StateView<PaymentNavigationIntents, PaymentsActivityState, PaymentsActivityEffects>
