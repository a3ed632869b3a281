/*
 * Builds ViewerMapper from a JwtProvider, resolving that dependency once per get and passing it to
 * a new mapper.
 */
package com.belvibex.auth.viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewerMapper_Factory implements Factory<ViewerMapper> {
  /**
   * The field is a Provider of JwtProvider despite its name. If that binding is unscoped, each
   * mapper receives its own JwtProvider.
   */
  private final Provider<JwtProvider> jwtProvider;

  public ViewerMapper_Factory(Provider<JwtProvider> jwtProvider) {
    this.jwtProvider = jwtProvider;
  }

  @Override
  public ViewerMapper get() {
    return newInstance(jwtProvider.get());
  }

  public static ViewerMapper_Factory create(Provider<JwtProvider> jwtProvider) {
    return new ViewerMapper_Factory(jwtProvider);
  }

  public static ViewerMapper newInstance(JwtProvider jwtProvider) {
    return new ViewerMapper(jwtProvider);
  }
}
