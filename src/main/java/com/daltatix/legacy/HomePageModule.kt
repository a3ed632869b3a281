/*
 * Binds two view models into a Dagger map keyed by their class, so code that injects that map can
 * look up and build each one by its type.
 */
package com.daltatix.legacy

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomePageModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomepageViewModel::class)
    abstract fun bindHomePageVm(viewModel: HomepageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LastSearchViewModel::class)
    abstract fun bindLastSearchViewModel(viewModel: LastSearchViewModel): ViewModel


}
