/*
 * Binds each auth interface to its implementation, so injecting AuthManager, ViewerService or
 * LogoutService yields the impl class; @Singleton on each binding makes every injection in the
 * component share one instance.
 */
package com.belvibex.auth.di

import com.belvibex.auth.AuthManager
import com.belvibex.auth.AuthManagerImpl
import com.belvibex.auth.logout.LogoutService
import com.belvibex.auth.logout.LogoutServiceImpl
import com.belvibex.auth.viewer.ViewerService
import com.belvibex.auth.viewer.ViewerServiceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface AuthManagerInterfacesModule {

  @Binds
  @Singleton
  fun authManager(impl: AuthManagerImpl): AuthManager

  @Binds
  @Singleton
  fun viewerService(impl: ViewerServiceImpl): ViewerService

  @Binds
  @Singleton
  fun logoutService(impl: LogoutServiceImpl): LogoutService
}
