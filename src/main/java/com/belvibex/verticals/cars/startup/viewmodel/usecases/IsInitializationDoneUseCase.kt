package com.belvibex.verticals.cars.startup.viewmodel.usecases

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.startup.model.models.InitializerModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Emits a event determining if the application has the essential data for startup
 * @param initializerModel {@see InitializerModel}
 */
class IsInitializationDoneUseCase @Inject constructor(private val initializerModel: InitializerModel) : CarsUseCase {
    /**
     * Emits a event determining if the application has the essential data for startup
     * @return {@see Observable<Boolean>}
     */
    fun execute(): Observable<Boolean> = initializerModel.isInitializationDataValid
}
