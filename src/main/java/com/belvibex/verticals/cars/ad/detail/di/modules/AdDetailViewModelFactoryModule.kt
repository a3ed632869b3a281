/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory, scoped to AdDetailScope so that a
 * single factory instance is shared within a component of that scope.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules

import androidx.lifecycle.ViewModelProvider

import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import com.belvibex.verticals.cars.ad.detail.di.scopes.AdDetailScope

import dagger.Binds
import dagger.Module

@Module
abstract class AdDetailViewModelFactoryModule {

    @Binds
    @AdDetailScope
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
