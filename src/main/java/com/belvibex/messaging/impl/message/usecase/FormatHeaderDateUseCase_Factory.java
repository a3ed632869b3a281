/*
 * Builds FormatHeaderDateUseCase with a StringResources value named translator. The constructor or
 * create() stores the provider, and get() resolves it and delegates to newInstance().
 * newInstance() can be called on its own when a StringResources is already available.
 */
package com.belvibex.messaging.impl.message.usecase;

import result.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatHeaderDateUseCase_Factory implements Factory<FormatHeaderDateUseCase> {
  /**
   * Kept as a provider, not a resolved StringResources, so each get() asks for one at that moment.
   */
  private final Provider<StringResources> translatorProvider;

  public FormatHeaderDateUseCase_Factory(Provider<StringResources> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public FormatHeaderDateUseCase get() {
    // Returns a new use case on each call, built with the StringResources the provider gives at
    // that call, never one from an earlier call.
    return newInstance(translatorProvider.get());
  }

  public static FormatHeaderDateUseCase_Factory create(Provider<StringResources> translatorProvider) {
    return new FormatHeaderDateUseCase_Factory(translatorProvider);
  }

  public static FormatHeaderDateUseCase newInstance(StringResources translator) {
    return new FormatHeaderDateUseCase(translator);
  }
}
