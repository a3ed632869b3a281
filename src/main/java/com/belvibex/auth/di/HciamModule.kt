/*
 * Registers HciamViewModel in the multibound ViewModel map under its class key, and generates an
 * injector subcomponent so HciamActivity can receive its members through dagger.android.
 */
package com.belvibex.auth.di

import androidx.lifecycle.ViewModel

import com.belvibex.auth.HciamActivity
import com.belvibex.auth.HciamViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import com.belvibex.infrastructure.di.ViewModelKey

@Module
internal abstract class HciamModule {

  @Binds
  @IntoMap
  @ViewModelKey(HciamViewModel::class)
  abstract fun bindHciamViewModel(viewModel: HciamViewModel): ViewModel

  @ContributesAndroidInjector
  abstract fun contributeHciamActivity(): HciamActivity
}
