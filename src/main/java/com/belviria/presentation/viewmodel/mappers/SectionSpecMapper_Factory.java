/*
 * Dagger factory for SectionSpecMapper, which depends on WidgetSpecMapper; get() resolves that
 * dependency from its provider and hands it to newInstance, building a new section mapper per
 * call.
 */
package com.belviria.presentation.viewmodel.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionSpecMapper_Factory implements Factory<SectionSpecMapper> {
  private final Provider<WidgetSpecMapper> widgetSpecMapperProvider;

  public SectionSpecMapper_Factory(Provider<WidgetSpecMapper> widgetSpecMapperProvider) {
    this.widgetSpecMapperProvider = widgetSpecMapperProvider;
  }

  @Override
  public SectionSpecMapper get() {
    // When this provider is an unscoped WidgetSpecMapper_Factory, each call here also builds a new
    // WidgetSpecMapper.
    return newInstance(widgetSpecMapperProvider.get());
  }

  public static SectionSpecMapper_Factory create(
      Provider<WidgetSpecMapper> widgetSpecMapperProvider) {
    return new SectionSpecMapper_Factory(widgetSpecMapperProvider);
  }

  /**
   * Builds directly from a resolved WidgetSpecMapper, bypassing the provider.
   */
  public static SectionSpecMapper newInstance(WidgetSpecMapper widgetSpecMapper) {
    return new SectionSpecMapper(widgetSpecMapper);
  }
}
