/*
 * Supplies LastSearchNavigationDestination objects through a single shared factory. create()
 * returns the lazily built holder instance, while get() and newInstance() call the no-argument
 * constructor and so return a new destination on each call.
 */
package com.daltatix.lastsearch.ui;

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
public final class LastSearchNavigationDestination_Factory implements Factory<LastSearchNavigationDestination> {
  @Override
  public LastSearchNavigationDestination get() {
    return newInstance();
  }

  public static LastSearchNavigationDestination_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastSearchNavigationDestination newInstance() {
    return new LastSearchNavigationDestination();
  }

  // Java class loading runs the holder's static initialiser once, so the shared factory is built a
  // single time without explicit locking.
  public static final class InstanceHolder {
    private static final LastSearchNavigationDestination_Factory INSTANCE = new LastSearchNavigationDestination_Factory();

    private InstanceHolder() {}
  }
}
