/*
 * Ties the payments fragment intents, states and effects together as one StateView.
 */
package com.belvibex.verticals.cars.payments.contractmodels.fragment

import com.evtavia.udf.StateView

interface PaymentsFragmentView : StateView<PaymentsFragmentIntents, PaymentsFragmentStates, PaymentsFragmentEffects>
