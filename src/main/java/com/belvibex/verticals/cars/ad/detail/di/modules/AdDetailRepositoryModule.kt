/*
 * Binds each ad detail and seller repository interface to its implementation, so injecting the
 * interface yields the listed class. Each binding is unscoped unless the implementation class
 * carries a scope itself.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules

import com.belvibex.domain.seller.SellerRepository
import com.belvibex.infrastructure.seller.RemoteSellerByAdvertId
import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailGalleryRepository
import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailGalleryRepositoryImpl
import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailRepository
import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailRepositoryImpl
import com.belvibex.verticals.cars.ad.detail.refactor.model.repository.AdDetailsMainRepository
import com.belvibex.verticals.cars.ad.detail.refactor.model.repository.AdDetailsMainRepositoryImpl

import dagger.Binds
import dagger.Module

/**
 * Including the flags module means that every component that installs this module, such as the
 * BaseAdFragment and main activity injectors, can also inject the named encrypted-phones Boolean.
 */
@Module(includes = [AdDetailRepositoryFlagsModule::class])
abstract class AdDetailRepositoryModule {

    @Binds
    abstract fun bindAdDetailGalleryRepository(repository:AdDetailGalleryRepositoryImpl): AdDetailGalleryRepository

    @Binds
    abstract fun bindAdDetailRepository(repository: AdDetailRepositoryImpl): AdDetailRepository

    @Binds
    abstract fun bindAdDetailsMainRepository(repository: AdDetailsMainRepositoryImpl): AdDetailsMainRepository

    @Binds
    abstract fun bindSellerRepository(repository: RemoteSellerByAdvertId): SellerRepository

}
