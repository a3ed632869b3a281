/*
 * Returns the given activity's default CreationExtras each time it is invoked, as a no-argument
 * function object usable wherever such a producer is expected.
 */
package com.belvibex.verticals.cars.payments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PaymentsActivityViewModelsDefault3(private val thisViewModels: ComponentActivity) :
    () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
