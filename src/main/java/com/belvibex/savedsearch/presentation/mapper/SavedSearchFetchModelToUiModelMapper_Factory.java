/*
 * Supplies SavedSearchFetchModelToUiModelMapper objects, the type SavedSearchViewModel_Factory
 * takes as its mapper; the mapper needs no arguments, so a single shared factory serves all
 * callers.
 */
package com.belvibex.savedsearch.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchFetchModelToUiModelMapper_Factory implements Factory<SavedSearchFetchModelToUiModelMapper> {
  // Returns a new mapper on every call; only the factory itself is shared.
  @Override
  public SavedSearchFetchModelToUiModelMapper get() {
    return newInstance();
  }

  public static SavedSearchFetchModelToUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchFetchModelToUiModelMapper newInstance() {
    return new SavedSearchFetchModelToUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final SavedSearchFetchModelToUiModelMapper_Factory INSTANCE = new SavedSearchFetchModelToUiModelMapper_Factory();
  }
}
