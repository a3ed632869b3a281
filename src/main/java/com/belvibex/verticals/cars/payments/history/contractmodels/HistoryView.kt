/*
 * Ties the history intent, state and effect types into one StateView contract.
 */
package com.belvibex.verticals.cars.payments.history.contractmodels

import com.evtavia.udf.StateView

interface HistoryView : StateView<HistoryIntents, HistoryStates, HistoryEffects>
