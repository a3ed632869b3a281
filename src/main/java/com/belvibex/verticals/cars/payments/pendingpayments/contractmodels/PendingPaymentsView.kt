/*
 * Ties StateView to the pending payments intent, state and effect types.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.contractmodels

import com.evtavia.udf.StateView

interface PendingPaymentsView : StateView<PendingPaymentsIntents, PendingPaymentsStates, PendingPaymentsEffects>
