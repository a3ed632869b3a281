package com.belvibex.verticals.cars.startup.viewmodel.usecases

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.startup.model.entities.InitializationResult
import com.belvibex.verticals.cars.startup.model.entities.InitializerOrders
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.cars.startup.model.models.InitializerModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Gets the {@see InitializationResult}.
 * @param initializerModel {@see InitializerModel}
 * @param configurationModel {@see ConfigurationModel}
 */
class GetInitializationDataUseCase @Inject constructor(
    private val initializerModel: InitializerModel,
    private val configurationModel: ConfigurationModel
) : CarsUseCase {
    /**
     * Returns an {@see Observable<InitializationResult>}
     * @param initializerOrders {@see InitializerOrders}
     * @return {@see Observable<InitializationResult>}
     */
    fun execute(initializerOrders: InitializerOrders): Observable<InitializationResult> =
        initializerModel.getInitializationData(
            configurationModel, initializerOrders
        )
}
