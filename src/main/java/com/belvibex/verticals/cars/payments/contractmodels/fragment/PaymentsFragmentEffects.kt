/*
 * Effects type for the payments fragment view, which declares no cases of its own.
 */
package com.belvibex.verticals.cars.payments.contractmodels.fragment

import com.evtavia.udf.BaseEffect

sealed class PaymentsFragmentEffects : BaseEffect.Effect()
