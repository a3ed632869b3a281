package com.dalvivia.ui.mappers;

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
public final class LocationSectionTranslatorMapper_Factory implements Factory<LocationSectionTranslatorMapper> {
  private final Provider<StringResources> translatorProvider;

  public LocationSectionTranslatorMapper_Factory(Provider<StringResources> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public LocationSectionTranslatorMapper get() {
    // The StringResources is resolved on every get(), and each call returns a new mapper, so no mapper
    // is shared through this factory.
    return newInstance(translatorProvider.get());
  }

  public static LocationSectionTranslatorMapper_Factory create(
      Provider<StringResources> translatorProvider) {
    return new LocationSectionTranslatorMapper_Factory(translatorProvider);
  }

  // Direct construction with a StringResources already in hand, skipping the provider.
  public static LocationSectionTranslatorMapper newInstance(StringResources translator) {
    return new LocationSectionTranslatorMapper(translator);
  }
}
