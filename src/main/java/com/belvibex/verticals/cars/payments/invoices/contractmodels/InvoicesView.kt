/*
 * Binds the invoices intents, states and effects into one state-view contract type.
 */
package com.belvibex.verticals.cars.payments.invoices.contractmodels

import com.evtavia.udf.StateView

interface InvoicesView : StateView<InvoicesIntents, InvoicesStates, InvoicesEffects>
