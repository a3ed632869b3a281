/*
 * Supplies TabPositionHandlerImpl objects configured by a single boolean, taken from a
 * Provider<Boolean> and resolved again on each get().
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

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
public final class TabPositionHandlerImpl_Factory implements Factory<TabPositionHandlerImpl> {
  // A bare Boolean binding: the type alone says nothing about which flag it carries, only the
  // parameter name does.
  private final Provider<Boolean> isStandVirtualProvider;

  public TabPositionHandlerImpl_Factory(Provider<Boolean> isStandVirtualProvider) {
    this.isStandVirtualProvider = isStandVirtualProvider;
  }

  @Override
  public TabPositionHandlerImpl get() {
    // The Boolean from the provider is unboxed when passed to newInstance(boolean), so a null from
    // the provider throws NullPointerException here.
    return newInstance(isStandVirtualProvider.get());
  }

  public static TabPositionHandlerImpl_Factory create(
      Provider<Boolean> isStandVirtualProvider) {
    return new TabPositionHandlerImpl_Factory(isStandVirtualProvider);
  }

  // Takes a primitive, so direct callers outside Dagger cannot pass null.
  public static TabPositionHandlerImpl newInstance(boolean isStandVirtual) {
    return new TabPositionHandlerImpl(isStandVirtual);
  }
}
