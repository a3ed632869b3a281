package com.belvibex.verticals.cars.startup.viewmodel.usecases

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.startup.model.models.StagingModel
import javax.inject.Inject

/**
 * Gets the {@see boolean} for application in staging.
 * @param stagingModel {@see StagingModel}
 */
class IsStagingEnabledUseCase @Inject constructor(private val stagingModel: StagingModel) : CarsUseCase {

    /**
     * Returns an {@see Boolean} (true - Enabled, false - Disabled)
     * @return {@see Boolean}
     */
    fun execute() = stagingModel.isStagingEnabled
}
