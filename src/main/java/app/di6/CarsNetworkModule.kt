package app.di6

import android.content.Context
import app.api2.AdsApi
import app.api2.MessagesApi
import app.api2.MyAccountApi
import app.cars.data.CarsApiClient
import app.cars.data.CarsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CarsNetworkModule {

    @Provides
    @Singleton
    fun provideCarsNetworkFacade(context: Context, carsServices: AdsApi,
                                 carsRxServices: MessagesApi, carsRx2Services: MyAccountApi): CarsRepository {
        // Singleton repository built over three API interfaces. MyAccountApi is supplied by
        // NetworkModule.
        return CarsRepository(context, carsServices, carsRxServices, carsRx2Services)
    }

    @Provides
    @Singleton
    fun provideCarsRxServices(carsApi: CarsApiClient): MessagesApi {
        return carsApi.carsRxServices
    }

    @Provides
    @Singleton
    fun provideCarsServices(carsApi: CarsApiClient): AdsApi {
        return carsApi.carsServices
    }
}
