package com.daltatix.legacy;

import com.belvibex.domain.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.session.SearchSession;

import javax.inject.Provider;

/**
 * Unscoped: every get() makes a new HomePageViewModel from the storage and search session the
 * providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
  private final Provider<KeyValueStorage> storageProvider;

  private final Provider<SearchSession> searchSessionProvider;

  public HomePageViewModel_Factory(Provider<KeyValueStorage> storageProvider,
      Provider<SearchSession> searchSessionProvider) {
    this.storageProvider = storageProvider;
    this.searchSessionProvider = searchSessionProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Storage is resolved before the search session. If either provider throws, no view model is
    // built.
    return newInstance(storageProvider.get(), searchSessionProvider.get());
  }

  public static HomePageViewModel_Factory create(Provider<KeyValueStorage> storageProvider,
      Provider<SearchSession> searchSessionProvider) {
    return new HomePageViewModel_Factory(storageProvider, searchSessionProvider);
  }

  public static HomePageViewModel newInstance(KeyValueStorage storage,
      SearchSession searchSession) {
    return new HomePageViewModel(storage, searchSession);
  }
}
