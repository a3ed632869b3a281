package com.belvibex.verticals.cars.startup.viewmodel.viewmodels

import android.app.Application
import app.initializer.ContextInitializer
import app.initializer.UpdateAppConfigurationUseCase
import viewmodel2.BaseViewModel

/**
 * updateAppConfigurationUseCase is a plain constructor parameter, not stored as a property.
 */
class AppConfigViewModel(
    application: Application,
    private val generateAppConfigurationUseCase: ContextInitializer,
    updateAppConfigurationUseCase: UpdateAppConfigurationUseCase
) : BaseViewModel(application) {

}
