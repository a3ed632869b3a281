/*
 * Provides WellaLixMapper instances; the mapper takes no dependencies, so the factory holds no
 * state.
 */
package com.belvibex.messaging.impl.wellalix.mapper;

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
public final class WellaLixMapper_Factory implements Factory<WellaLixMapper> {
  @Override
  public WellaLixMapper get() {
    return newInstance();
  }

  public static WellaLixMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WellaLixMapper newInstance() {
    return new WellaLixMapper();
  }

  // Holds one shared factory, created when this holder class is first initialized on the first
  // create() call. create() thus always returns the same factory, while get() still builds a new
  // mapper each time.
  public static final class InstanceHolder {
    private static final WellaLixMapper_Factory INSTANCE = new WellaLixMapper_Factory();

    public static WellaLixMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
