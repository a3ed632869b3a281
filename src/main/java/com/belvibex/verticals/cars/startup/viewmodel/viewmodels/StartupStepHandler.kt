package com.belvibex.verticals.cars.startup.viewmodel.viewmodels

import androidx.lifecycle.viewModelScope
import com.belvibex.verticals.cars.startup.model.entities.InitializationResult
import com.belvibex.verticals.cars.startup.model.entities.InitializerOrders
import kotlinx.coroutines.launch
import startup.StartupResult
import startup.StartupState

/**
 * kind picks the step: 0 takes whether the initialization is done, 1 takes an
 * InitializationResult, and any other value takes the InitializerOrders of a rerun.
 */
internal class StartupStepHandler(
	val owner: StartupViewModel,
	val kind: Int,
) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		when (kind) {
		1 -> {
			val result = p1 as InitializationResult
			val viewModel = owner
			val requestInitializationSuccess = StartupDeferredAction(viewModel, 0)

			val requestInitializationFailed = StartupDeferredAction(viewModel, 1)

			val requestUpdateExecutor = StartupStepHandler(viewModel, 2)
			// A failed result goes to the error navigation through StartupDeferredAction kind 1,
			// unless it carries the store URL of a forced update.
			if (result.initializationSuccess) {
				val categoriesNeedUpdate = result.categoriesNeedTobeUpdated
				val parametersNeedUpdate = result.parametersNeedTobeUpdated
				val shouldUpdateStartup = result.startupNeedTobeUpdated

				// If any part is stale, the initializers rerun for the stale parts.
				if(parametersNeedUpdate || categoriesNeedUpdate || shouldUpdateStartup) {
					requestUpdateExecutor.invoke(InitializerOrders(parametersNeedUpdate, categoriesNeedUpdate, shouldUpdateStartup))
				} else {
					requestInitializationSuccess.invoke()
				}
			} else if (result.forceUpdatePlayStoreUrl.isNotEmpty()) {
				viewModel.navigationEvents.postValue(StartupResult(StartupState.ForceUpdateRequired(false), result.forceUpdatePlayStoreUrl))
			} else {
				requestInitializationFailed.invoke()
			}
		}

		0 -> {
			val isInitializationDone = p1 as Boolean
			val viewModel = owner
			if (isInitializationDone) {
				viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.fetchAppConfigAndShowApp() }
			} else {
				// Without valid stored data, parameters, categories and startup are all downloaded.
				viewModel.runInitializers(InitializerOrders(true, true, true))
			}
		}

		else -> {
			val orders = p1 as InitializerOrders
			owner.runInitializers(orders)
		}
	}
	}
}
