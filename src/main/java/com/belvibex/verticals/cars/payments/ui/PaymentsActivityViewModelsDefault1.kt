/*
 * Returns the given activity's default ViewModel factory each time it is invoked, as a no-argument
 * function object.
 */
package com.belvibex.verticals.cars.payments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PaymentsActivityViewModelsDefault1(private val thisViewModels: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
