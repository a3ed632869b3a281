/*
 * Registers a Dagger Android subcomponent that injects AdvancedSearchFragment, sharing
 * FragmentScope bindings within each injection's subcomponent.
 */
package com.prinevan.di

import com.prinevan.AdvancedSearchFragment
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdvancedSearchFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAdvancedSearchFragment(): AdvancedSearchFragment
}
