/*
 * Supplies new SearchSubscriptionMapper objects, which need no dependencies, through one shared
 * factory.
 */
package com.prirotro.mappers;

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
public final class SearchSubscriptionMapper_Factory implements Factory<SearchSubscriptionMapper> {
  @Override
  public SearchSubscriptionMapper get() {
    return newInstance();
  }

  public static SearchSubscriptionMapper_Factory create() {
    // Returns the single INSTANCE. The JVM creates it when InstanceHolder is first used, so every
    // create call gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static SearchSubscriptionMapper newInstance() {
    // A new mapper is still built on every call; only the factory is shared.
    return new SearchSubscriptionMapper();
  }

  public static final class InstanceHolder {
    private static final SearchSubscriptionMapper_Factory INSTANCE = new SearchSubscriptionMapper_Factory();

    private InstanceHolder() {}
  }
}
