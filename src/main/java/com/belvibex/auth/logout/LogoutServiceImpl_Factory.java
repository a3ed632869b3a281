/*
 * Builds LogoutServiceImpl from an AuthApi provider and an InfrastructureMarker. The marker is
 * resolved when get runs. The AuthApi provider itself goes to the constructor, so the service
 * decides when and how often to obtain the API. No scope is recorded, so each get creates a new
 * service.
 */
package com.belvibex.auth.logout;

import com.belvibex.infrastructure.InfrastructureMarker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import main.java.com.belvibex.infrastructure.auth.AuthApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutServiceImpl_Factory implements Factory<LogoutServiceImpl> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<InfrastructureMarker> loggerProvider;

  public LogoutServiceImpl_Factory(Provider<AuthApi> authApiProvider,
      Provider<InfrastructureMarker> loggerProvider) {
    this.authApiProvider = authApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogoutServiceImpl get() {
    // Passing the provider instead of calling get means building the service does not build
    // AuthApi. A problem creating the API would then show up only when the service asks for it.
    return newInstance(authApiProvider, loggerProvider.get());
  }

  public static LogoutServiceImpl_Factory create(Provider<AuthApi> authApiProvider,
      Provider<InfrastructureMarker> loggerProvider) {
    return new LogoutServiceImpl_Factory(authApiProvider, loggerProvider);
  }

  public static LogoutServiceImpl newInstance(Provider<AuthApi> authApiProvider,
      InfrastructureMarker logger) {
    return new LogoutServiceImpl(authApiProvider, logger);
  }
}
