/*
 * Registers a Dagger Android subcomponent that injects the GroupedFiltersFragment from
 * filter.advanced.grouped, sharing FragmentScope bindings within each injection.
 */
package com.prinevan.di

import filter.advanced.grouped.GroupedFiltersFragment
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GroupedFiltersFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGroupedFiltersFragment(): GroupedFiltersFragment
}
