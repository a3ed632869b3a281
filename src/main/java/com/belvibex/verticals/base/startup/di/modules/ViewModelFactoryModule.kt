/*
 * Dagger module that exposes ViewModelFactory as the ViewModelProvider.Factory, built from the map
 * of ViewModel classes to providers that the graph supplies. The method is unscoped, so each
 * injection gets a new factory.
 */
package com.belvibex.verticals.base.startup.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class ViewModelFactoryModule {

    @Provides
    fun bindViewModelFactory(creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>)
            : ViewModelProvider.Factory = ViewModelFactory(creators)

}
