/*
 * Gives a BaseViewModel the generateAppConfigurationUseCase as a public property;
 * updateAppConfigurationUseCase has no val, so it is only a constructor parameter and is not kept.
 */
package com.belvibex.verticals.cars.startup.viewmodel.viewmodels

import android.app.Application
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GenerateAppConfigurationUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.UpdateAppConfigurationUseCase
import viewmodel2.BaseViewModel

class AppConfigViewModel(
    application: Application,
    val generateAppConfigurationUseCase: GenerateAppConfigurationUseCase,
    updateAppConfigurationUseCase: UpdateAppConfigurationUseCase
) : BaseViewModel(application) {

}
