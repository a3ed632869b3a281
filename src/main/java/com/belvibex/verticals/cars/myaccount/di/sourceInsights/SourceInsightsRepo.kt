/*
 * Gives callers the repository interface by wiring the Rx services and parameter helpers into the
 * remote implementation.
 */
package com.belvibex.verticals.cars.myaccount.di.sourceInsights

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.repos.SourceInsightsRemoteRepository
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.repos.SourceInsightsRepository
import com.belvibex.verticals.cars.parameters.ParameterGenerator
import com.belvibex.verticals.cars.parameters.ParameterProvider

object SourceInsightsRepo {

    /**
     * JvmStatic lets Java call this directly on the object without going through INSTANCE. Each
     * call builds a new repository.
     */
    @JvmStatic
    fun provideSourceRepo(
        carsServices: CarsRx2Services,
        paramProvider: ParameterProvider,
        paramGenerator: ParameterGenerator
    ): SourceInsightsRepository {
        return SourceInsightsRemoteRepository(carsServices, paramProvider, paramGenerator)
    }
}
