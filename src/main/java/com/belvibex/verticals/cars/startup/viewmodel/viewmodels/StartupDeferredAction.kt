package com.belvibex.verticals.cars.startup.viewmodel.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import startup.StartupResult
import startup.StartupState

/**
 * kind 0 fetches the app config on ioDispatcher. Any other kind hands an error StartupResult
 * to navigationEvents.
 */
internal class StartupDeferredAction(
	val owner: StartupViewModel,
	val kind: Int,
) : () -> Unit {
	override fun invoke() {
		when (kind) {
		0 -> {
			val viewModel = owner
			viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.fetchAppConfigAndShowApp() }
		}

		else -> {
			val viewModel = owner
			viewModel.navigationEvents.postValue(StartupResult(StartupState.Error, null))
		}
	}}
}
