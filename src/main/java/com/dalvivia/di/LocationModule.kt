/*
 * Generates LocationActivity's injector and gives its subcomponent the fragment, helper, ViewModel
 * and dispatcher modules.
 */
package com.dalvivia.di

import com.common.coroutines.DispatcherModule
import com.dalvivia.ui.activity.LocationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LocationModule {

    @ContributesAndroidInjector(
        modules = [
            LocationFragmentModule::class,
            LocationOtherModule::class,
            LocationActivityViewModelModule::class,
            DispatcherModule::class
        ]
    )
    fun contributeLocationActivity(): LocationActivity
}
