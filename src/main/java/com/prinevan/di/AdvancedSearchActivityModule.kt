/*
 * Registers a Dagger Android subcomponent that injects AdvancedSearchActivity under StartupScope,
 * with the bindings of AdvancedSearchActivityOtherModule available to it.
 */
package com.prinevan.di

import com.prinevan.AdvancedSearchActivity
import com.belvibex.verticals.cars.startup.di.scopes.StartupScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdvancedSearchActivityModule {

    @StartupScope
    @ContributesAndroidInjector(modules = [(AdvancedSearchActivityOtherModule::class)])
    abstract fun contributeAdvancedSearchActivity(): AdvancedSearchActivity
}
