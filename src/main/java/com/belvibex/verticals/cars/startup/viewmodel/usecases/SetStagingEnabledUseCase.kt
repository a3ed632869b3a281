package com.belvibex.verticals.cars.startup.viewmodel.usecases

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.startup.model.models.StagingModel
import javax.inject.Inject

/**
 * Sets the {@see boolean} for application in staging.
 * @param stagingModel {@see StagingModel}
 */
class SetStagingEnabledUseCase @Inject constructor(private val stagingModel: StagingModel) : CarsUseCase {

    /**
     * @param stagingEnabled {@see Boolean} (true - Enabled, false - Disabled)
     */
    fun execute(stagingEnabled: Boolean) {
        // IsStagingEnabledUseCase reads this same StagingModel property, so it reflects the value
        // written here.
        stagingModel.isStagingEnabled = stagingEnabled
    }
}
