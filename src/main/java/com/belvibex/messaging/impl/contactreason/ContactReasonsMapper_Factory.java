package com.belvibex.messaging.impl.contactreason;

import com.Translator;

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
    "rawtypes"
})
public final class ContactReasonsMapper_Factory implements Factory<ContactReasonsMapper> {
  private final Provider<Translator> translatorProvider;

  public ContactReasonsMapper_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ContactReasonsMapper get() {
    // The Translator is fetched from its provider on every get(), so each new mapper receives
    // whatever that provider yields at call time.
    return newInstance(translatorProvider.get());
  }

  public static ContactReasonsMapper_Factory create(Provider<Translator> translatorProvider) {
    return new ContactReasonsMapper_Factory(translatorProvider);
  }

  public static ContactReasonsMapper newInstance(Translator translator) {
    return new ContactReasonsMapper(translator);
  }
}
