package com.belvibex.messaging.impl.message.usecase;

import com.Translator;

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
   * Kept as a provider, not a resolved Translator, so each get() asks for one at that moment.
   */
  private final Provider<Translator> translatorProvider;

  public FormatHeaderDateUseCase_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public FormatHeaderDateUseCase get() {
    // Each call builds a new use case. This factory never caches the result.
    return newInstance(translatorProvider.get());
  }

  public static FormatHeaderDateUseCase_Factory create(Provider<Translator> translatorProvider) {
    return new FormatHeaderDateUseCase_Factory(translatorProvider);
  }

  public static FormatHeaderDateUseCase newInstance(Translator translator) {
    return new FormatHeaderDateUseCase(translator);
  }
}
