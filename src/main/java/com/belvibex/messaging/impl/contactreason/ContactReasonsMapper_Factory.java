/*
 * Builds ContactReasonsMapper objects for Dagger, giving each one the StringResources that its
 * provider yields. create() wraps a provider in a factory, and get() turns that factory into a new
 * mapper on every call.
 */
package com.belvibex.messaging.impl.contactreason;

import result.StringResources;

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
  private final Provider<StringResources> translatorProvider;

  public ContactReasonsMapper_Factory(Provider<StringResources> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ContactReasonsMapper get() {
    // The StringResources is fetched from its provider on every get(), so each new mapper receives
    // whatever that provider yields at call time.
    return newInstance(translatorProvider.get());
  }

  public static ContactReasonsMapper_Factory create(Provider<StringResources> translatorProvider) {
    return new ContactReasonsMapper_Factory(translatorProvider);
  }

  // Static entry point that bypasses providers for callers already holding a StringResources; it
  // does no checks, so the argument reaches the constructor exactly as given.
  public static ContactReasonsMapper newInstance(StringResources translator) {
    return new ContactReasonsMapper(translator);
  }
}
