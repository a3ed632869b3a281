/*
 * Dagger Android module whose ContributesAndroidInjector method generates a ServiceScope
 * subcomponent that injects CarsFcmListenerService.
 */
package com.belvibex.verticals.cars.firebase.di.modules.services

import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService
import com.belvibex.verticals.cars.mvvm.di.scopes.ServiceScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FcmServiceModule {

  @ServiceScope
  @ContributesAndroidInjector
  abstract fun contribute(): CarsFcmListenerService
}
