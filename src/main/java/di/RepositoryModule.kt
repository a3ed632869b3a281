/*
 * Dagger module whose static provider builds a CarsRepository from the injected MyAccountApi.
 */
package di

import repo.CarsRepository
import app.api2.MyAccountApi
import dagger.Provides
import kotlin.jvm.JvmStatic

abstract class RepositoryModule {

    companion object {

        @JvmStatic
        @Provides
        fun provideRepo(carsServices: MyAccountApi): CarsRepository = CarsRepository(carsServices)
    }
}
