/*
 * Fills the engine code from the chosen model while a feature flag is on. A valid model selection
 * launches a lookup that pairs the already chosen make with the model, and a pristine selection
 * clears the engine code. The lookup runs on the injected dispatcher inside the given scope, so
 * the engine code is set asynchronously after onModelSelected has returned.
 */
package com.belviria.presentation.enginecode

import com.common.AppProvider
import com.common.featureflag.FeatureFlag
import com.belviria.domain.Fields
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.infrastructure.enginecode.PostingEngineCodeMatcher
import com.belviria.presentation.viewmodel.PostingViewModel
import belvibex.ds.widgets.Widget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StvPostingEngineCodeBusinessLogicManager(private val postingVm: PostingViewModel,
                                               private val postingEngineCodeMatcher: PostingEngineCodeMatcher,
                                               private val featureFlag: FeatureFlag = AppProvider.featureFlag,
                                               private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
                                               private val scope: CoroutineScope) {

    fun onModelSelected(state: Widget.State, value: Value<*>) {
        if (isEnabled()) {
            when (state) {
                Widget.State.VALID -> handleEngineCodeFlow(value)
                Widget.State.PRISTINE -> postingVm.clearValue(Fields.ENGINE_CODE)
                else -> {
                }
            }
        }
    }

    private fun handleEngineCodeFlow(value: Value<*>) {
        scope.launch(dispatcher) {
            // Only single values can be matched, so other value kinds leave the engine code as it
            // is.
            if (value !is SingleValue) return@launch

            val make = postingVm.getSingleValueAsOptional(Fields.MAKE) ?: return@launch
            // Nothing is written when no make is set or no match is found, so any earlier engine
            // code stays in place.
            val engineCode = postingEngineCodeMatcher.findMatchModelWithEngineCode(make, value) ?: return@launch
            postingVm.setValue(Fields.ENGINE_CODE, engineCode)
        }

    }

    private fun isEnabled(): Boolean {
        return featureFlag.isOn("CARS-46783")
    }
}
