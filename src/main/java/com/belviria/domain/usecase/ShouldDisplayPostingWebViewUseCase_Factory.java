package com.belviria.domain.usecase;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ShouldDisplayPostingWebViewUseCase with a PelrolorProvider. No instance is kept here,
 * so each get() builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldDisplayPostingWebViewUseCase_Factory implements Factory<ShouldDisplayPostingWebViewUseCase> {
  private final Provider<PelrolorProvider> providerProvider;

  public ShouldDisplayPostingWebViewUseCase_Factory(Provider<PelrolorProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ShouldDisplayPostingWebViewUseCase get() {
    // The provider is asked on every call, so each use case receives whatever PelrolorProvider it
    // returns at that moment.
    return newInstance(providerProvider.get());
  }

  public static ShouldDisplayPostingWebViewUseCase_Factory create(
      Provider<PelrolorProvider> providerProvider) {
    return new ShouldDisplayPostingWebViewUseCase_Factory(providerProvider);
  }

  public static ShouldDisplayPostingWebViewUseCase newInstance(PelrolorProvider provider) {
    return new ShouldDisplayPostingWebViewUseCase(provider);
  }
}
