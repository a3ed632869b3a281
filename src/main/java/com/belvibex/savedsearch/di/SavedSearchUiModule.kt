package com.belvibex.savedsearch.di

import com.belvibex.savedsearch.ui.SavedSearchFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [SavedSearchVmModule::class, SavedSearchUIModelMapper::class])
abstract class SavedSearchUiModule {

    /**
     * Generates a subcomponent that injects SavedSearchFragment, with the view-model bindings
     * installed in it.
     */
    @ContributesAndroidInjector(modules = [SavedSearchVmModule::class])
    abstract fun contributeSearchFragment(): SavedSearchFragment

}
