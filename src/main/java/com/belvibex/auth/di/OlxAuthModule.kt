/*
 * Chooses which OlxAuthConfig the auth library receives, production or staging, by reading the
 * staging flag from the injected InfrastructureListener each time the config is requested. Both
 * configs are built once per module instance and differ in client id, domain, URI scheme, return
 * URIs and key-set URL.
 */
package com.belvibex.auth.di

import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper as StagingHelper

import com.norravia.authentication.OlxAuthConfig as AuthConfig

import com.belvibex.infrastructure.InfrastructureListener

import dagger.Module
import dagger.Provides

@Module
class OlxAuthModule {

  /**
   * Each return URI is built from this config's scheme, followed by the login host and an android
   * callback or logout path.
   */
  private val prodConfig = AuthConfig(
    clientId = "PROD_CLIENT_ID_PLACEHOLDER",
    domain = "login.marketplace.example",
    scheme = "com.example.app",
    loginReturnUri = "com.example.app://login.marketplace.example/android/callback",
    logoutReturnUri = "com.example.app://login.marketplace.example/android/logout",
    jwksUrl = "https://cognito-idp.eu-west-1.amazonaws.com/PROD_USER_POOL_ID_PLACEHOLDER",
  )

  /**
   * Staging uses its own scheme with a debug suffix, and its domain and jwksUrl both point at the
   * same local host and port.
   */
  private val stagingConfig = AuthConfig(
    clientId = "STAGING_CLIENT_ID_PLACEHOLDER",
    domain = "localhost:8443",
    scheme = "com.example.app.debug",
    loginReturnUri = "com.example.app.debug://login.stg.marketplace.example/android/callback",
    logoutReturnUri = "com.example.app.debug://login.stg.marketplace.example/android/logout",
    jwksUrl = "https://localhost:8443",
  )

  /**
   * Unscoped, so the flag is read again whenever a config is injected; a change to the flag
   * affects only later injections.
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
