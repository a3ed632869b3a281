/*
 * Picks the startup step: if initialization already ran, it posts InitializationSuccess to the
 * view's LiveData; otherwise it runs the supplied initializer and posts nothing.
 */
package com.belvibex.verticals.cars.startup.viewmodel.controlflow

import androidx.lifecycle.MutableLiveData
import com.belvibex.verticals.cars.startup.viewmodel.viewdata.InitializerViewData

object InitializationAvailabilityControlFlow {
    private fun notifyViewWithStartMain(stateLiveData: MutableLiveData<InitializerViewData>) {
        stateLiveData.value = InitializerViewData(InitializerViewData.State.InitializationSuccess)
    }

    private fun runInitializer(runInitializerUseCase: () -> Unit) {
        runInitializerUseCase.invoke()
    }

    fun determineAction(
        stateLiveData: MutableLiveData<InitializerViewData>,
        initializationDone: Boolean,
        runInitializerUseCase: () -> Unit
    ) {
        if (initializationDone) {
            notifyViewWithStartMain(stateLiveData)
        } else {
            // The initializer is expected to report back by its own route; no state is set here.
            runInitializer(runInitializerUseCase)
        }
    }
}
