/*
 * Creates LegacyUserManagerAdapter objects for Dagger from five stored providers. get() pulls one
 * value from each, in constructor order, and passes them to newInstance, which calls the adapter's
 * constructor. create only wraps the factory constructor, and no instance is cached, so every
 * get() builds a new adapter.
 */
package com.auth;

import android.content.Context;

import com.belvibex.savedsearch.domain.SavedSearchManager;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata is empty, so the CoroutineDispatcher here is matched by type alone,
 * unlike the IoDispatcher-qualified dispatchers in the other auth factories. The graph therefore
 * needs an unqualified CoroutineDispatcher binding for this dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyUserManagerAdapter_Factory implements Factory<LegacyUserManagerAdapter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LegacyUserManagerAdapter_Factory(Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider, Provider<RxBus> rxBusProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.rxBusProvider = rxBusProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LegacyUserManagerAdapter get() {
    // Providers are queried left to right before construction. If one throws, the later ones are
    // skipped and no adapter is made.
    return newInstance(userManagerProvider.get(), contextProvider.get(), rxBusProvider.get(), savedSearchManagerProvider.get(), dispatcherProvider.get());
  }

  public static LegacyUserManagerAdapter_Factory create(
      Provider<UserManager> userManagerProvider, Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider, Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LegacyUserManagerAdapter_Factory(userManagerProvider, contextProvider, rxBusProvider, savedSearchManagerProvider, dispatcherProvider);
  }

  public static LegacyUserManagerAdapter newInstance(UserManager userManager, Context context,
      RxBus rxBus, SavedSearchManager savedSearchManager, CoroutineDispatcher dispatcher) {
    return new LegacyUserManagerAdapter(userManager, context, rxBus, savedSearchManager, dispatcher);
  }
}
