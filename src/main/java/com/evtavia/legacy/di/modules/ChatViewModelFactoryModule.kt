/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory, kept as one instance per ChatScope
 * component; it must be installed in a component annotated ChatScope.
 */
package com.evtavia.legacy.di.modules

import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import com.evtavia.legacy.di.scopes.ChatScope
import dagger.Binds
import dagger.Module

@Module
abstract class ChatViewModelFactoryModule {
    @ChatScope
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
