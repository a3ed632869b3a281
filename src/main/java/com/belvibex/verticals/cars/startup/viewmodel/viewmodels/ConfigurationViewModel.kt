/*
 * Exposes two app-configuration operations to the UI layer by forwarding each call synchronously
 * to an injected use case and returning its Country result unchanged.
 */
package com.belvibex.verticals.cars.startup.viewmodel.viewmodels

import android.app.Application
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.Country
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GenerateAppConfigurationUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.UpdateAppConfigurationUseCase
import javax.inject.Inject

class ConfigurationViewModel @Inject constructor(
        application: Application,
        private val generateAppConfigurationUseCase: GenerateAppConfigurationUseCase,
        private val updateAppConfigurationUseCase: UpdateAppConfigurationUseCase
) : MvvmViewModel(application) {

    fun generateAppConfiguration(): Country {
        return generateAppConfigurationUseCase.execute()
    }

    /**
     * Passes the given Country to the update use case and returns whatever Country that use case
     * produces; this view model keeps no state of its own.
     */
    fun updateAppRemoteConfiguration(country: Country): Country {
        return updateAppConfigurationUseCase.execute(country)
    }
}
