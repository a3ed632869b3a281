/*
 * Generates the injector for LocationFragment, whose subcomponent uses
 * LocationFragmentViewModelModule for its dependencies.
 */
package com.dalvivia.di

import com.dalvivia.ui.fragment.LocationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class LocationFragmentModule {

    @ContributesAndroidInjector(modules = [LocationFragmentViewModelModule::class])
    abstract fun contributeLocationFragment(): LocationFragment

}
