/*
 * Maps the domain repository interfaces to their concrete implementations for Dagger, so consumers
 * depend only on the interfaces. It also pulls in the stats network and mapper modules that the
 * dealer repository bindings build on.
 */
package com.belviria.di.modules

import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRemoteRepository
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRepository
import com.belvibex.verticals.cars.stats.di.stats.StatsMapperModule
import com.belvibex.verticals.cars.stats.di.stats.StatsNetModule
import com.belviria.domain.CategoriesRepository
import com.belviria.domain.SectionsRepository
import com.belviria.infrastructure.db.repository.SectionsRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.SelectTreeWidgetRepositoryImpl
import dagger.Binds
import dagger.Module
import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository

/**
 * Any component that installs this module also receives every binding from StatsNetModule and
 * StatsMapperModule.
 */
@Module(includes = [StatsNetModule::class, StatsMapperModule::class])
abstract class RepositoriesModule {

    @Binds
    abstract fun provideSectionsRepo(sectionsRepository: SectionsRepositoryImpl): SectionsRepository

    @Binds
    abstract fun provideCategoriesRepo(categoriesRepository: CategoriesRepositoryImpl): CategoriesRepository

    @Binds
    abstract fun provideSelectTreeWidgetRepository(selectTreeWidgetRepository: SelectTreeWidgetRepositoryImpl): SelectTreeWidgetRepository

    /**
     * Every DealerRepository request resolves to the remote implementation.
     */
    @Binds
    abstract fun bindDealerRepository(repo: DealerRemoteRepository): DealerRepository
}
