/*
 * Reads and writes a staging on/off flag by delegating directly to two injected use cases, so the
 * view model itself stores no value.
 */
package com.belvibex.verticals.cars.startup.viewmodel.viewmodels

import android.app.Application
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsStagingEnabledUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.SetStagingEnabledUseCase
import javax.inject.Inject

class StagingViewModel @Inject constructor(
        application: Application,
        private val isStagingEnabledUseCase: IsStagingEnabledUseCase,
        private val setStagingEnabledUseCase: SetStagingEnabledUseCase
) : MvvmViewModel(application) {

    fun isStagingEnabled(): Boolean {
        return isStagingEnabledUseCase.execute()
    }

    /**
     * Forwards the new flag to the setter use case, and its result, if any, is not returned to
     * callers.
     */
    fun setStagingEnabled(stagingEnabled: Boolean) {
        setStagingEnabledUseCase.execute(stagingEnabled)
    }
}
