/*
 * Builds LastSearchAdvertSearchQueryBuilder, whose only dependency is a
 * LastSearchParametersListFactory. The constructor stores the provider. Each get call pulls a
 * parameters factory from that provider and hands it to newInstance, so the builder depends on the
 * parameters factory below it in the graph.
 */
package com.belvibex.infrastructure.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchAdvertSearchQueryBuilder_Factory implements Factory<LastSearchAdvertSearchQueryBuilder> {
  private final Provider<LastSearchParametersListFactory> parametersListFactoryProvider;

  public LastSearchAdvertSearchQueryBuilder_Factory(
      Provider<LastSearchParametersListFactory> parametersListFactoryProvider) {
    this.parametersListFactoryProvider = parametersListFactoryProvider;
  }

  @Override
  public LastSearchAdvertSearchQueryBuilder get() {
    // A parameters factory is fetched on each call rather than once at construction, so the
    // provider's scoping decides whether builders share one.
    return newInstance(parametersListFactoryProvider.get());
  }

  public static LastSearchAdvertSearchQueryBuilder_Factory create(
      Provider<LastSearchParametersListFactory> parametersListFactoryProvider) {
    return new LastSearchAdvertSearchQueryBuilder_Factory(parametersListFactoryProvider);
  }

  public static LastSearchAdvertSearchQueryBuilder newInstance(
      LastSearchParametersListFactory parametersListFactory) {
    return new LastSearchAdvertSearchQueryBuilder(parametersListFactory);
  }
}
