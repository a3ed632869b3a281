/*
 * Binds the select-tree widget repository interface to its implementation and includes PartsDao,
 * so installing this one module brings in the whole parts data layer.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.belviria.infrastructure.net.atlas.repositories.SelectTreeWidgetRepositoryImpl
import dagger.Binds
import dagger.Module
import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository

@Module(includes = [PartsDao::class])
abstract class PartsRepository {

    /**
     * Scoped, so one SelectTreeWidgetRepositoryImpl is shared within each fragment subcomponent.
     */
    @FragmentScope
    @Binds
    abstract fun provideSelectTreeWidgetRepository(selectTreeWidgetRepository: SelectTreeWidgetRepositoryImpl): SelectTreeWidgetRepository

}
