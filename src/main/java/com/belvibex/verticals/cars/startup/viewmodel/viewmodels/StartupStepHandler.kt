package com.belvibex.verticals.cars.startup.viewmodel.viewmodels

import androidx.lifecycle.viewModelScope
import app.init.BooleanPair
import app.init.InitializationResult
import kotlinx.coroutines.launch

/**
 * kind picks the step: 0 takes the staging flag, 1 takes an InitializationResult, and any other
 * value takes a BooleanPair.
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
			// A null or failed result goes to the error navigation through StartupDeferredAction
			// kind 1.
			if (result?.initializationSuccess == true) {
				val onlyUseCachedDataForCategories = result.categoriesNeedUpdate
				val parametersNeedUpdate = result.parametersNeedUpdate
				val shouldUpdateStartup = result.startupNeedUpdate

				// If any part is stale, the initializers rerun. If only startupNeedUpdate is true,
				// that rerun gets BooleanPair(false, false).
				if(parametersNeedUpdate || onlyUseCachedDataForCategories || shouldUpdateStartup) {
					requestUpdateExecutor.invoke(BooleanPair(parametersNeedUpdate, onlyUseCachedDataForCategories))
				} else {
					requestInitializationSuccess.invoke()
				}
			} else {
				requestInitializationFailed.invoke()
			}
		}

		0 -> {
			val isStagingModeEnabled = p1 as Boolean
			val viewModel = owner
			if (isStagingModeEnabled) {
				viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.fetchAppConfigAndShowApp() }
			} else {
				// Without staging, both parameters and categories are initialized with true.
				viewModel.runInitializers(BooleanPair(true, true))
			}
		}

		else -> {
			val c = p1 as BooleanPair
			owner.runInitializers(c)
		}
	}
	}
}
