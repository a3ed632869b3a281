/*
 * Returns the given activity's ViewModelStore each time it is invoked, as a no-argument function
 * object.
 */
package com.belvibex.verticals.cars.payments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PaymentsActivityViewModelsDefault2(private val thisViewModels: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
