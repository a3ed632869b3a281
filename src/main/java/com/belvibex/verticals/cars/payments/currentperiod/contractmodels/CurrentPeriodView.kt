/*
 * Ties the current-period screen to its intent, state and effect types.
 */
package com.belvibex.verticals.cars.payments.currentperiod.contractmodels

import com.evtavia.udf.StateView

interface CurrentPeriodView : StateView<CurrentPeriodIntents, CurrentPeriodStates, CurrentPeriodEffects>
