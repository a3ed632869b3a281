/*
 * Supplies a LocationSectionTranslatorMapper by handing a StringResources, taken from its
 * provider, to the module's provideLocationSectionTranslatorMapper method. The instance path (get)
 * and the static path both end in the same module call. Nothing is cached here, so each get() asks
 * the provider again and calls the module again. A null return from the module is rejected rather
 * than passed on.
 */
package com.dalvivia.di;

import result.StringResources;
import com.dalvivia.ui.mappers.LocationSectionTranslatorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationOtherModule_ProvideLocationSectionTranslatorMapperFactory implements Factory<LocationSectionTranslatorMapper> {
  private final LocationOtherModule module;

  /**
   * Resolved lazily, once per get() call, not when the factory is built.
   */
  private final Provider<StringResources> translatorProvider;

  public LocationOtherModule_ProvideLocationSectionTranslatorMapperFactory(LocationOtherModule module,
      Provider<StringResources> translatorProvider) {
    this.module = module;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public LocationSectionTranslatorMapper get() {
    // Fetches the dependency first, then delegates to the static method so both paths share the
    // null check.
    return provideLocationSectionTranslatorMapper(module, translatorProvider.get());
  }

  /**
   * Static creation hook used when wiring the graph; it only stores the two arguments.
   */
  public static LocationOtherModule_ProvideLocationSectionTranslatorMapperFactory create(
      LocationOtherModule module, Provider<StringResources> translatorProvider) {
    return new LocationOtherModule_ProvideLocationSectionTranslatorMapperFactory(module, translatorProvider);
  }

  public static LocationSectionTranslatorMapper provideLocationSectionTranslatorMapper(
      LocationOtherModule instance, StringResources translator) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSectionTranslatorMapper(translator));
  }
}
