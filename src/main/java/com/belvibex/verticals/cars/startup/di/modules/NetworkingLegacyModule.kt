/*
 * Builds CarsNetworkFacade as a singleton from the context and three service contracts.
 * CarsServices and CarsRxServices are read from the injected CarsApi, and CarsRx2Services is
 * provided by NetworkingModule. Every binding here is a singleton, so the facade and these
 * services all share one CarsApi.
 */
package com.belvibex.verticals.cars.startup.di.modules

import android.content.Context
import com.belvibex.verticals.base.logic.CarsApi
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.base.logic.contracts.CarsRxServices
import com.belvibex.verticals.base.logic.contracts.CarsServices
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NetworkingLegacyModule {

    @Singleton
    @Provides
    fun provideCarsNetworkFacade(
            context: Context,
            carsServices: CarsServices,
            carsRxServices: CarsRxServices,
            carsRx2Services: CarsRx2Services
    ): CarsNetworkFacade {
        return CarsNetworkFacade(context, carsServices, carsRxServices, carsRx2Services)
    }

    @Singleton
    @Provides
    fun provideCarsServices(carsApi: CarsApi): CarsServices {
        return carsApi.carsServices
    }

    @Singleton
    @Provides
    fun provideCarsRxServices(carsApi: CarsApi): CarsRxServices {
        return carsApi.carsRxServices
    }
}
