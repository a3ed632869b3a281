/*
 * Supplies CompareMarketRepo to Dagger, built from the injected CarsRx2Services. The provider is
 * unscoped, so each injection gets a new repo.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.di

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.myaccount.compareMarket.repos.CompareMarketRepo
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object CompareMarketRepoModule {

    @Provides
    @JvmStatic
    fun provideRepo(carsServices: CarsRx2Services): CompareMarketRepo {
        return CompareMarketRepo(carsServices)
    }
}
