/*
 * Supplies AuthTrackingParamsProvider, whose only dependency is a SessionProvider. Each get
 * fetches one SessionProvider and hands it to a new instance, and the static newInstance lets a
 * component construct it without the factory.
 */
package com.belvibex.auth.provider;

import com.belvibex.tracking.implementation.SessionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthTrackingParamsProvider_Factory implements Factory<AuthTrackingParamsProvider> {
  /**
   * Named after the dependency type, this field is the Provider wrapper, not the SessionProvider
   * itself, and is called once per get.
   */
  private final Provider<SessionProvider> sessionProvider;

  public AuthTrackingParamsProvider_Factory(Provider<SessionProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthTrackingParamsProvider get() {
    return newInstance(sessionProvider.get());
  }

  public static AuthTrackingParamsProvider_Factory create(
      Provider<SessionProvider> sessionProvider) {
    return new AuthTrackingParamsProvider_Factory(sessionProvider);
  }

  public static AuthTrackingParamsProvider newInstance(SessionProvider sessionProvider) {
    return new AuthTrackingParamsProvider(sessionProvider);
  }
}
