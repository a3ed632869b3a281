/*
 * Builds the singleton CarsRepository from the Context and three API interfaces. CarsServices and
 * CarsRxServices are read from the shared CarsApi, and CarsRx2Services comes from NetworkModule.
 */
package app.di6

import android.content.Context
import app.cars.data.CarsRepository
import com.belvibex.verticals.base.logic.CarsApi
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.base.logic.contracts.CarsRxServices
import com.belvibex.verticals.base.logic.contracts.CarsServices
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CarsNetworkModule {

    @Provides
    @Singleton
    fun provideCarsNetworkFacade(context: Context, carsServices: CarsServices,
                                 carsRxServices: CarsRxServices, carsRx2Services: CarsRx2Services): CarsRepository {
        // Singleton repository built over three API interfaces. CarsRx2Services is supplied by
        // NetworkModule.
        return CarsRepository(context, carsServices, carsRxServices, carsRx2Services)
    }

    /**
     * Returns the interface CarsApi already holds, and this one is reused because the provider is
     * a singleton.
     */
    @Provides
    @Singleton
    fun provideCarsRxServices(carsApi: CarsApi): CarsRxServices {
        return carsApi.carsRxServices
    }

    @Provides
    @Singleton
    fun provideCarsServices(carsApi: CarsApi): CarsServices {
        return carsApi.carsServices
    }
}
