package com.daltatix.lastsearch.domain.filters;

import result.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppendSeeMoreFilterUseCase_Factory implements Factory<AppendSeeMoreFilterUseCase> {
  /**
   * The StringResources is held behind a provider so that resolving it waits until get().
   */
  private final Provider<StringResources> translatorProvider;

  public AppendSeeMoreFilterUseCase_Factory(Provider<StringResources> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public AppendSeeMoreFilterUseCase get() {
    // A new use case is built per call around whatever StringResources the provider returns at that
    // moment.
    return newInstance(translatorProvider.get());
  }

  public static AppendSeeMoreFilterUseCase_Factory create(
      Provider<StringResources> translatorProvider) {
    return new AppendSeeMoreFilterUseCase_Factory(translatorProvider);
  }

  public static AppendSeeMoreFilterUseCase newInstance(StringResources translator) {
    return new AppendSeeMoreFilterUseCase(translator);
  }
}
