/*
 * Builds ViewerServiceImpl from an Apollo client provider, an InfrastructureMarker and a
 * ViewerMapper. get resolves the marker and then the mapper, but passes the ApolloClient provider
 * through unresolved, leaving the service to obtain the client when it needs one. Since the mapper
 * depends on JwtProvider, each get can build that chain as well, and no scope is recorded here.
 */
package com.belvibex.auth.viewer;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.infrastructure.InfrastructureMarker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewerServiceImpl_Factory implements Factory<ViewerServiceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<InfrastructureMarker> loggerProvider;

  private final Provider<ViewerMapper> viewerMapperProvider;

  public ViewerServiceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<InfrastructureMarker> loggerProvider,
      Provider<ViewerMapper> viewerMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.loggerProvider = loggerProvider;
    this.viewerMapperProvider = viewerMapperProvider;
  }

  @Override
  public ViewerServiceImpl get() {
    // Only loggerProvider and viewerMapperProvider are called here, in that order, so constructing
    // the service never creates an ApolloClient.
    return newInstance(apolloClientProvider, loggerProvider.get(), viewerMapperProvider.get());
  }

  public static ViewerServiceImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<InfrastructureMarker> loggerProvider,
      Provider<ViewerMapper> viewerMapperProvider) {
    return new ViewerServiceImpl_Factory(apolloClientProvider, loggerProvider, viewerMapperProvider);
  }

  /**
   * The parameter order must match the ViewerServiceImpl constructor: client provider, logger,
   * mapper.
   */
  public static ViewerServiceImpl newInstance(Provider<ApolloClient> apolloClientProvider,
      InfrastructureMarker logger, ViewerMapper viewerMapper) {
    return new ViewerServiceImpl(apolloClientProvider, logger, viewerMapper);
  }
}
