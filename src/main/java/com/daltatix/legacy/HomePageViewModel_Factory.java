/*
 * Supplies HomepageViewModel objects by handing a KeyValueStorage, and a FilterStore that serves
 * as the search session, to the view model's constructor.
 */
package com.daltatix.legacy;

import com.belvibex.domain.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.filters2.FilterStore;

import javax.inject.Provider;

/**
 * Unscoped: every get() makes a new HomepageViewModel from the storage and search session the
 * providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageViewModel_Factory implements Factory<HomepageViewModel> {
  private final Provider<KeyValueStorage> storageProvider;

  // This provider supplies the FilterStore that becomes the view model's search session argument.
  private final Provider<FilterStore> searchSessionProvider;

  public HomePageViewModel_Factory(Provider<KeyValueStorage> storageProvider,
      Provider<FilterStore> searchSessionProvider) {
    this.storageProvider = storageProvider;
    this.searchSessionProvider = searchSessionProvider;
  }

  @Override
  public HomepageViewModel get() {
    // The storage is fetched before the search session. An exception from either provider leaves
    // no view model built.
    return newInstance(storageProvider.get(), searchSessionProvider.get());
  }

  public static HomePageViewModel_Factory create(Provider<KeyValueStorage> storageProvider,
      Provider<FilterStore> searchSessionProvider) {
    return new HomePageViewModel_Factory(storageProvider, searchSessionProvider);
  }

  public static HomepageViewModel newInstance(KeyValueStorage storage,
      FilterStore searchSession) {
    return new HomepageViewModel(storage, searchSession);
  }
}
