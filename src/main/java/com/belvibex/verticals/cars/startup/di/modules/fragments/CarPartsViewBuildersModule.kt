/*
 * Generates a fragment-scoped Dagger subcomponent that injects SearchCarPartsFragment and gives it
 * the parts bindings from PartsRepository and, through its include, PartsDao.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CarPartsViewBuildersModule {
    /**
     * Bindings marked FragmentScope in PartsRepository and PartsDao are created once per
     * subcomponent built here.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PartsRepository::class])
    abstract fun contributeSearchCarPartsFragment(): SearchCarPartsFragment
}
