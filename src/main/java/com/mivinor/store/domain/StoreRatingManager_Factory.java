/*
 * Dagger factory for StoreRatingManager: get() resolves a KeyValueStorage from the stored provider
 * and passes it to newInstance, producing a new manager on each call.
 */
package com.mivinor.store.domain;

import com.belvibex.domain.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreRatingManager_Factory implements Factory<StoreRatingManager> {
  /**
   * Supplies the KeyValueStorage that becomes the manager's only constructor argument.
   */
  private final Provider<KeyValueStorage> sharedPreferencesOperationsProvider;

  public StoreRatingManager_Factory(
      Provider<KeyValueStorage> sharedPreferencesOperationsProvider) {
    this.sharedPreferencesOperationsProvider = sharedPreferencesOperationsProvider;
  }

  @Override
  public StoreRatingManager get() {
    return newInstance(sharedPreferencesOperationsProvider.get());
  }

  public static StoreRatingManager_Factory create(
      Provider<KeyValueStorage> sharedPreferencesOperationsProvider) {
    return new StoreRatingManager_Factory(sharedPreferencesOperationsProvider);
  }

  /**
   * Builds the manager directly from a resolved storage, skipping the provider, for callers that
   * already hold the dependency.
   */
  public static StoreRatingManager newInstance(
      KeyValueStorage sharedPreferencesOperations) {
    return new StoreRatingManager(sharedPreferencesOperations);
  }
}
