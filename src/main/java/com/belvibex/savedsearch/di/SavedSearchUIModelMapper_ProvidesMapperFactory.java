/*
 * Supplies SavedSearchUIModelMapper by calling providesMapper() on the SavedSearchUIModelMapper
 * instance passed in at construction, so the module and the value it provides share one type. Each
 * get() makes a new call, and this class caches nothing despite the Singleton scope metadata.
 */
package com.belvibex.savedsearch.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchUIModelMapper_ProvidesMapperFactory implements Factory<SavedSearchUIModelMapper> {
  private final SavedSearchUIModelMapper module;

  public SavedSearchUIModelMapper_ProvidesMapperFactory(SavedSearchUIModelMapper module) {
    this.module = module;
  }

  @Override
  public SavedSearchUIModelMapper get() {
    return providesMapper(module);
  }

  public static SavedSearchUIModelMapper_ProvidesMapperFactory create(
      SavedSearchUIModelMapper module) {
    return new SavedSearchUIModelMapper_ProvidesMapperFactory(module);
  }

  public static SavedSearchUIModelMapper providesMapper(SavedSearchUIModelMapper instance) {
    // A null return from providesMapper() throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMapper());
  }
}
