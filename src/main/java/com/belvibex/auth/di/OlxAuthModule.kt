package com.belvibex.auth.di

import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper as StagingHelper

import config.AuthConfig

import com.belvibex.infrastructure.InfrastructureListener

import dagger.Module
import dagger.Provides

@Module
class OlxAuthModule {

  private val prodConfig = AuthConfig(
    clientID = "PROD_CLIENT_ID_PLACEHOLDER",
    clientDomain = "login.marketplace.example",
    scheme = "com.example.app://login.marketplace.example/android/callback",
    logoutScheme = "com.example.app://login.marketplace.example/android/logout",
    userPoolId = "https://cognito-idp.eu-west-1.amazonaws.com/PROD_USER_POOL_ID_PLACEHOLDER",
  )

  private val stagingConfig = AuthConfig(
    clientID = "STAGING_CLIENT_ID_PLACEHOLDER",
    clientDomain = "login.stg.marketplace.example",
    scheme = "com.example.app.debug://login.stg.marketplace.example/android/callback",
    logoutScheme = "com.example.app.debug://login.stg.marketplace.example/android/logout",
    userPoolId = "https://cognito-idp.eu-west-1.amazonaws.com/STAGING_USER_POOL_ID_PLACEHOLDER",
  )

  /**
   * Not scoped: the flag is read again on every injection.
   */
  @Provides
  fun provideOlxAuthConfig(stagingHelper: InfrastructureListener): AuthConfig {
    // The cast throws ClassCastException if the bound InfrastructureListener is not a
    // StagingHelper.
    // A missing "StagingEnabled" flag falls back to false, so the production config is the
    // default.
    val isStagingEnabled = (stagingHelper as StagingHelper).getStagingEnabled()
    return if (isStagingEnabled) {
      stagingConfig
    } else {
      prodConfig
    }
  }
}
