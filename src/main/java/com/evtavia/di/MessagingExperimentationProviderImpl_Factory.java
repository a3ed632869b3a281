/*
 * Builds MessagingExperimentationProviderImpl objects for Dagger, each from a PelrolorProvider
 * taken from the injected Provider. The graph calls create() once with that Provider, then calls
 * get() whenever an instance is needed. get() resolves the dependency and passes it to
 * newInstance(), which callers can also use directly when they already hold a PelrolorProvider.
 */
package com.evtavia.di;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagingExperimentationProviderImpl_Factory implements Factory<MessagingExperimentationProviderImpl> {
  // Kept as a Provider so the PelrolorProvider is looked up on each get() call rather than once
  // when this factory is built.
  private final Provider<PelrolorProvider> pelrolorProvider;

  public MessagingExperimentationProviderImpl_Factory(Provider<PelrolorProvider> pelrolorProvider) {
    this.pelrolorProvider = pelrolorProvider;
  }

  @Override
  public MessagingExperimentationProviderImpl get() {
    return newInstance(pelrolorProvider.get());
  }

  public static MessagingExperimentationProviderImpl_Factory create(
      Provider<PelrolorProvider> pelrolorProvider) {
    return new MessagingExperimentationProviderImpl_Factory(pelrolorProvider);
  }

  // Keeps no state, so every call returns a new object rather than a shared one.
  public static MessagingExperimentationProviderImpl newInstance(PelrolorProvider pelrolorProvider) {
    return new MessagingExperimentationProviderImpl(pelrolorProvider);
  }
}
