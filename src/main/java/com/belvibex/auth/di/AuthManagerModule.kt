/*
 * Supplies the auth coroutine scope and a single AuthStateManager built on it, and pulls in the
 * interface bindings through includes.
 */
package com.belvibex.auth.di

import com.belvibex.auth.AuthStateManager
import com.dravitec.IoDispatcher

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module(includes = [AuthManagerInterfacesModule::class])
class AuthManagerModule {

  @Provides
  @AuthCoroutineScope
  fun provideCoroutineScope(@IoDispatcher ioDispatcher: CoroutineDispatcher): CoroutineScope {
    // SupervisorJob lets a failing child coroutine end without cancelling its siblings or the
    // scope.
    return CoroutineScope(SupervisorJob() + ioDispatcher)
  }

  @Provides
  @Singleton
  fun authStateManagerProvider(
    @AuthCoroutineScope
    scope: CoroutineScope,
  ): AuthStateManager {
    return AuthStateManager(scope)
  }
}
